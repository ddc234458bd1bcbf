package com.bravavik.vpn.base

import android.app.Activity
import android.os.Bundle
import com.bravavik.vpn.analytics.VpnAnalyticsManager
import com.bravavik.vpn.di.DaggerAppComponent
import com.bravavik.vpn.remote_config.RemoteConfigManager
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject

class VpnExpertApplication : DaggerApplication() {

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    /**
     * Set when the app goes to the background; VpnMainFragment clears it once the connect
     * interstitial has been shown on return.
     */
    var needToShowAdOnResume = false

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.factory().create(this)

    override fun onCreate() {
        super.onCreate()
        VpnAnalyticsManager.initAnalytics(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            private var started = 0

            override fun onActivityStarted(activity: Activity) {
                started++
            }

            override fun onActivityStopped(activity: Activity) {
                // No activity of the app is visible any more: it went to the background
                if (--started == 0) needToShowAdOnResume = true
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
