package com.bravavik.vpn.ad

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravavik.vpn.R
import com.bravavik.vpn.analytics.VpnAnalyticsManager
import com.bravavik.vpn.base.Event
import com.bravavik.vpn.remote_config.RemoteConfigManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Log tag of the AdMob manager.
 */
private const val TAG = "AdMobManager"

/**
 * Ad network implementation that MainAdManager returns when remote config names AdMob.
 */
class AdMobManager(var remoteConfigManager: RemoteConfigManager) : AdManager, OnInitializationCompleteListener {

    /**
     * The ad IDs stay at their initial value until getAdsIds runs, so a load before initialization
     * requests with that value.
     */
    private var connectInterstitialAdId = ""
    private var disconnectInterstitialAdId = ""
    private var bannerAdId = ""
    /**
     * Written with setValue, which LiveData only allows on the main thread.
     */
    private val _adClosed = MutableLiveData<Event<ConnectionAdType>>()

    override fun initialize(
        context: Context,
        needToShowConnectInterstitialAd: Boolean,
        isUnityTestAd: Boolean,
        block: () -> Unit
    ) {
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(context) {
            // IDs are read before block runs, so ads loaded from block already have their IDs.
            getAdsIds(context)
            block()
        }
    }

    /**
     * onResume is passed through, so an ad can still be shown but adClosed is not emitted for it.
     */
    override fun loadAd(adType: AdType, activity: Activity, adView: View?, onResume: Boolean) {
        when (adType) {
            is AdType.InterstitialAd -> {
                when (adType.connectionAdType) {
                    ConnectionAdType.CONNECT_AD -> {
                        loadAndShowConnectInterstitialAd(activity, onResume)
                    }

                    ConnectionAdType.DISCONNECT_AD -> {
                        loadAndShowDisconnectInterstitialAd(activity, onResume)
                    }
                }
            }

            is AdType.BannerAd -> {
                // A null adView or one that is not an AdView loads nothing.
                if (adView is AdView) {
                    adView.loadBannerAd()
                }
            }
        }

    }

    override fun showAd(adType: AdType, activity: Activity) {
        TODO("Not yet implemented")
    }

    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
        val statusMap = initializationStatus.getAdapterStatusMap()
        for (entry in statusMap.entries) {
            Log.d(TAG, entry.toString())
        }
    }

    override val adClosed: LiveData<Event<ConnectionAdType>>
        get() = _adClosed

    /**
     * Sets up the ad IDs for the connect, disconnect and banner ads and applies a request
     * configuration with the test device.
     *
     * @param context The context to use for ad mob manager.
     */
    fun initManager(context: Context) {
        getAdsIds(context)
        MobileAds.setRequestConfiguration(RequestConfiguration.Builder()
            .setTestDeviceIds(
                listOf(
                    "7E83B54D7FF6360AE0270365C3AABD8C"
                )
            )
            .build())
    }

    /**
     * Loads and shows an interstitial ad using the given activity context. If the user needs to see an ad,
     * an ad is loaded using [InterstitialAd] class with the ad ID for the disconnect ad. Once
     * the ad is loaded, it is shown to the user, and once it is dismissed, [adClosed] is set
     * with [ConnectionAdType.DISCONNECT_AD] unless called on resume.
     *
     * @param activity The activity context to use for the ad.
     * @param onResume A Boolean flag that indicates whether this function is being called from the onResume
     * of an activity; in that case [adClosed] is not set.
     */
    fun loadAndShowDisconnectInterstitialAd(activity: Activity?, onResume: Boolean = false) {
        // When no ad is needed, or the ad fails to load or to show, adClosed is still emitted so
        // the caller's flow continues. A null activity emits nothing.
        if (remoteConfigManager.needToShowAd()) {
            val adRequest = AdRequest.Builder().build()
            activity?.let {
                InterstitialAd.load(
                    it,
                    disconnectInterstitialAdId,
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            Log.d("AdManager", "Interstitial ad failed to load with " + loadAdError.message)
                            if (!onResume) {
                                _adClosed.value = Event(ConnectionAdType.DISCONNECT_AD)
                            }
                        }

                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            Log.d("AdManager", "Interstitial Ad was loaded")

                            // The dismissal callback is set before show() so the close is always
                            // caught and reported.
                            interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent()
                                    if (!onResume) {
                                        _adClosed.value =
                                            Event(ConnectionAdType.DISCONNECT_AD)
                                    }
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    if (!onResume) {
                                        _adClosed.value = Event(ConnectionAdType.DISCONNECT_AD)
                                    }
                                }
                            }

                            // The analytics event is sent on load, right before the ad is shown.
                            VpnAnalyticsManager.sendEvent(
                                VpnAnalyticsManager.AD_SHOWN, context = it
                            )

                            interstitialAd.show(it)
                        }
                    })

            }

        } else if (!onResume) {
            // No ad to show, report the ad as closed right away
            _adClosed.value = Event(ConnectionAdType.DISCONNECT_AD)
        }
    }

    /**
     * Loads and shows an interstitial ad using the given activity context. If the user needs to see an ad,
     * an ad is loaded using [InterstitialAd] class with the ad ID for the connect ad. Once
     * the ad is loaded, it is shown to the user, and once it is dismissed, [adClosed] is set
     * with [ConnectionAdType.CONNECT_AD] unless called on resume.
     *
     * @param activity The activity context to use for the ad.
     * @param onResume A Boolean flag that indicates whether this function is being called from the onResume
     * of an activity; in that case [adClosed] is not set.
     *
     */
    fun loadAndShowConnectInterstitialAd(activity: Activity?, onResume: Boolean = false) {
        // Same flow as the disconnect ad, with the connect ID and CONNECT_AD as the event.
        if (remoteConfigManager.needToShowAd()) {
            val adRequest = AdRequest.Builder().build()
            activity?.let {
                InterstitialAd.load(
                    it,
                    connectInterstitialAdId,
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            Log.d("AdManager", "Interstitial ad failed to load with " + loadAdError.message)
                            if (!onResume) {
                                _adClosed.value = Event(ConnectionAdType.CONNECT_AD)
                            }
                        }

                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            Log.d("AdManager", "Interstitial Ad was loaded")

                            interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent()
                                    if (!onResume) {
                                        _adClosed.value =
                                            Event(ConnectionAdType.CONNECT_AD)
                                    }
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    if (!onResume) {
                                        _adClosed.value = Event(ConnectionAdType.CONNECT_AD)
                                    }
                                }
                            }

                            VpnAnalyticsManager.sendEvent(
                                VpnAnalyticsManager.AD_SHOWN, context = it
                            )
                            interstitialAd.show(it)
                        }
                    })

            }

        } else if (!onResume) {
            // No ad is needed, so the ad is reported as closed right away.
            _adClosed.value = Event(ConnectionAdType.CONNECT_AD)
        }
    }

    /**
     * Loads a banner ad into this ad view.
     */
    fun AdView.loadBannerAd() {
        // Uses the same remote config check as the interstitials, so with ads off the view is
        // never loaded.
        if (remoteConfigManager.needToShowAd()) {
            val adRequest = AdRequest.Builder().build()
            // The listener is attached before loadAd so the load result reaches it.
            this.adListener = object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d("AdManager", "Banner ad failed to load with " + adError.message)
                }

                override fun onAdLoaded() {
                    Log.d("AdManager", "Banner ad loaded successfully")

                    // Inside the listener, this is the AdListener, so the view's context is
                    // reached through the labelled receiver.
                    VpnAnalyticsManager.sendEvent(
                        VpnAnalyticsManager.AD_SHOWN, context = this@loadBannerAd.context
                    )
                }
            }
            this.loadAd(adRequest)
        }
    }

    /**
     * Sets up the ad ids of our ads.
     *
     * @param context The context to use for the ad IDs.
     */
    private fun getAdsIds(context: Context) {
        // The IDs come from string resources, so they are fixed per build rather than set by
        // remote config.
        connectInterstitialAdId = context.getString(R.string.connect_interstitial_ad_id)
        disconnectInterstitialAdId = context.getString(R.string.disconnect_interstitial_ad_id)
        bannerAdId = context.getString(R.string.banner_ad_id)
    }
}
