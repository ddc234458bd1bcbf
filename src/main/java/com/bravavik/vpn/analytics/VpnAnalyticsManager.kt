/*
 * Sends named analytics events to both Firebase Analytics and AppsFlyer from one process-wide
 * object. initAnalytics must run first, because it fills the two lateinit clients that sendEvent
 * uses, and calling sendEvent earlier throws UninitializedPropertyAccessException. Each event goes
 * to Firebase with its bundle and to AppsFlyer with an empty value map. The AppsFlyer outcome is
 * only written to the debug log.
 */
package com.bravavik.vpn.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.firebase.analytics.FirebaseAnalytics

object VpnAnalyticsManager {
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var appsflyerAnalytics: AppsFlyerLib

    private const val TAG = "VpnAnalyticsManager"
    /**
     * Event names that callers pass as the event argument of sendEvent.
     */
    const val CONNECT: String = "connect"
    const val CONNECT_SUCCESS: String = "connect_success"
    const val DISCONNECT: String = "disconnect"
    const val AD_SHOWN: String = "ad_shown"
    const val CONNECT3: String = "connect3"

    fun initAnalytics(
        context: Context,
    ) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        appsflyerAnalytics = AppsFlyerLib.getInstance()
    }

    /**
     * Firebase parameters default to a single custom_event entry, while AppsFlyer never receives
     * any values from this method.
     */
    fun sendEvent(
        event: String,
        firebaseParams: Bundle = bundleOf("custom_event" to "custom_event"),
        context: Context
    ) {
        Log.d(
            TAG, "Sending event to AppsFlyer and Firebase:" +
                    "\nevent - $event"
        )
        firebaseAnalytics.logEvent(event, firebaseParams)
        appsflyerAnalytics.logEvent(
            context,
            event,
            mapOf(),
            object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    Log.d(TAG, "AppsflyerAnalytics: Log even successfully send!")
                }

                override fun onError(errorCode: Int, errorDesc: String) {
                    Log.d(
                        TAG, "AppsflyerAnalytics: Log even error:" +
                                "\ncode $errorCode | message $errorDesc"
                    )
                }
            })
    }
}
