package com.bravavik.vpn.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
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
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                needToShowAdOnResume = true
            }
        })
    }
}
