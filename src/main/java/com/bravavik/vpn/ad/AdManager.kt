package com.bravavik.vpn.ad

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.lifecycle.LiveData

import com.bravavik.vpn.base.Event

/**
 * Interface for managing ads.
 */
interface AdManager {
    /**
     * Initializes the ad manager.
     *
     * @param context The context of the application.
     * @param needToShowConnectInterstitialAd Whether the connect interstitial ad needs to be shown.
     * @param isUnityTestAd Whether the ad is a Unity test ad.
     * @param block The block of code to be executed after initialization.
     */
    fun initialize(
        context: Context,
        needToShowConnectInterstitialAd: Boolean = false,
        isUnityTestAd: Boolean = false,
        block: () -> Unit = {}
    )

    /**
     * Loads an ad.
     *
     * @param adType The type of ad to be loaded.
     * @param activity The activity in which the ad will be loaded.
     * @param adView The view in which the ad will be loaded.
     * @param onResume Whether the ad is being loaded on resume.
     */
    fun loadAd(adType: AdType, activity: Activity, adView: View? = null, onResume: Boolean = false)

    /**
     * Shows an ad.
     *
     * @param adType The type of ad to be shown.
     * @param activity The activity in which the ad will be shown.
     */
    fun showAd(adType: AdType, activity: Activity)

    /**
     * Returns a live data that is set when an ad is closed.
     */
    val adClosed: LiveData<Event<ConnectionAdType>>
}
