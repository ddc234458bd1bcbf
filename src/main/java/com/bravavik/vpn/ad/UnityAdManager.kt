/*
 * Connects the app's AdManager contract to the Unity Ads SDK. It initializes the SDK, loads
 * banners into a RelativeLayout the caller supplies, and loads interstitials tied to VPN connect
 * or disconnect, showing each as soon as it loads. Every ad path first checks
 * remoteConfigManager.needToShowAd(), and that check runs again on each call. Interstitial
 * outcomes go out through the adClosed LiveData, one Event per finished, failed or skipped
 * interstitial, unless the caller set onResume. The block given to initialize runs only after the
 * SDK reports success, and only when needToShowConnectInterstitialAd is true.
 */
package com.bravavik.vpn.ad

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravavik.vpn.R
import com.bravavik.vpn.analytics.VpnAnalyticsManager
import com.bravavik.vpn.base.Event
import com.bravavik.vpn.remote_config.RemoteConfigManager
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize

private const val TAG = "UnityAdManager"

/**
 * Implements AdManager and Unity's load and show listener interfaces. remoteConfigManager is a var
 * read at call time, so replacing it changes every later show or skip decision.
 */
class UnityAdManager(var remoteConfigManager: RemoteConfigManager) : AdManager,
    IUnityAdsLoadListener, IUnityAdsShowListener {

    /**
     * Private mutable backing for adClosed. Only this class writes to it, and each write wraps the
     * ad type in a fresh Event.
     */
    private val _adClosed = MutableLiveData<Event<ConnectionAdType>>()
    override val adClosed: LiveData<Event<ConnectionAdType>>
        get() = _adClosed

    /**
     * context supplies the project id from resources, and isUnityTestAd goes straight to the SDK
     * as its test-mode flag. block runs only from onInitializationComplete, and only when
     * needToShowConnectInterstitialAd is true. If initialization fails, block never runs and the
     * failure is only logged, so a caller waiting on block gets no signal.
     */
    override fun initialize(
        context: Context,
        needToShowConnectInterstitialAd: Boolean,
        isUnityTestAd: Boolean,
        block: () -> Unit
    ) {
        UnityAds.initialize(context,
            context.getString(R.string.unity_project_id),
            isUnityTestAd,
            object : IUnityAdsInitializationListener {
                override fun onInitializationComplete() {
                    Log.d(TAG, "UnityAd successfully initialized")
                    if (needToShowConnectInterstitialAd) {
                        block()
                    }
                }

                override fun onInitializationFailed(
                    error: UnityAds.UnityAdsInitializationError?,
                    message: String?
                ) {
                    // Nothing is retried here, and adClosed is not touched on initialization
                    // failure.
                    Log.d(
                        TAG,
                        "UnityAd initialization failed with\nUnityAdsInitializationError: $error\nError message: $message"
                    )
                }
            })
    }

    /**
     * Dispatches on adType. A banner needs adView to be a RelativeLayout, or the request is
     * dropped without notice. An interstitial goes to the connect or disconnect load-and-show flow
     * with onResume passed through, and any other ConnectionAdType does nothing.
     */
    override fun loadAd(adType: AdType, activity: Activity, adView: View?, onResume: Boolean) {
        when (adType) {
            is AdType.BannerAd -> {
                if (adView is RelativeLayout) {
                    // Inside run, this is the banner placement id string, which is handed to the
                    // RelativeLayout extension below as placementId.
                    activity.getString(R.string.unity_banner_ad_placement_id).run {
                        adView.loadBannerAd(this, activity)
                    }
                }
            }
            is AdType.InterstitialAd -> {
                when (adType.connectionAdType) {
                    ConnectionAdType.DISCONNECT_AD -> {
                        loadAndShowDisconnectInterstitialAd(activity, onResume)
                    }
                    ConnectionAdType.CONNECT_AD -> {
                        loadAndShowConnectInterstitialAd(activity, onResume)
                    }
                    else -> {

                    }
                }
            }
        }
    }

    override fun showAd(adType: AdType, activity: Activity) {

    }

    /**
     * An extension on RelativeLayout declared inside the class, so it can only be called where a
     * UnityAdManager is in scope, as in loadAd. addView in the listener targets this layout.
     * Nothing loads when needToShowAd() is false.
     */
    fun RelativeLayout.loadBannerAd(placementId: String, activity: Activity) {
        if (remoteConfigManager.needToShowAd()) {
            // The banner size is fixed at 320 by 50, whatever the size of the host layout.
            val bannerView = BannerView(activity, placementId, UnityBannerSize(320, 50))
            // Set the ad layout using the layout params
            bannerView.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // CENTER_IN_PARENT centers the banner both horizontally and vertically within the
                // layout.
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
            bannerView.listener = object : BannerView.IListener {
                override fun onBannerLoaded(bannerAdView: BannerView?) {
                    Log.d(TAG, "onBannerLoaded $placementId")
                    // The banner joins the layout only after it loads, so a failed load leaves the
                    // layout unchanged. The view added is the local bannerView, not the nullable
                    // callback argument.
                    addView(bannerView)
                }

                override fun onBannerShown(bannerAdView: BannerView?) {
                    Log.d(TAG, "onBannerShown $placementId")
                }

                override fun onBannerClick(bannerAdView: BannerView?) {
                    Log.d(TAG, "onBannerClick $placementId")
                }

                override fun onBannerFailedToLoad(
                    bannerAdView: BannerView?,
                    errorInfo: BannerErrorInfo?
                ) {
                    // Load failures are only logged, with no retry and no adClosed event, because
                    // banners take no part in the connect or disconnect flow.
                    Log.d(TAG, "onBannerFailedToLoad $errorInfo")
                }

                override fun onBannerLeftApplication(bannerView: BannerView?) {
                    Log.d(TAG, "onBannerLeftApplication")
                }
            }
            // Starts the request, and its outcome reaches the listener assigned just above.
            bannerView.load()
        }
    }

    /**
     * Loads the interstitial placement and shows it as soon as it loads. When it finishes, or
     * fails to load or show, adClosed gets DISCONNECT_AD unless onResume is set. The remote
     * config check runs on every call, so a change takes effect on the next load.
     */
    fun loadAndShowDisconnectInterstitialAd(activity: Activity, onResume: Boolean = false) {
        if (remoteConfigManager.needToShowAd()) {
            // Two separate listeners are used: the load listener decides whether to show, and the
            // show listener reports the outcome. The placement id is read from resources again for
            // show, instead of using the callback's nullable placementId.
            UnityAds.load(
                activity.getString(R.string.unity_interstitial_ad_placement_id),
                object : IUnityAdsLoadListener {
                    override fun onUnityAdsAdLoaded(placementId: String?) {
                        Log.d(TAG, "onUnityAdsAdLoaded $placementId")
                        UnityAds.show(activity,
                            activity.getString(R.string.unity_interstitial_ad_placement_id),
                            object : IUnityAdsShowListener {
                                override fun onUnityAdsShowFailure(
                                    placementId: String?,
                                    error: UnityAds.UnityAdsShowError?,
                                    message: String?
                                ) {
                                    Log.d(
                                        TAG,
                                        "onUnityAdsShowFailure for placementId: $placementId with\nerror: $error\nmessage: $message"
                                    )
                                    if (!onResume) {
                                        // A show failure counts as a normal close, so observers
                                        // get DISCONNECT_AD whether or not the ad ever appeared.
                                        _adClosed.value = Event(ConnectionAdType.DISCONNECT_AD)
                                    }
                                }

                                override fun onUnityAdsShowStart(placementId: String?) {
                                    Log.d(TAG, "onUnityAdsShowStart for placementId: $placementId")
                                    // AD_SHOWN is sent when display begins, before the completion
                                    // state is known.
                                    VpnAnalyticsManager.sendEvent(VpnAnalyticsManager.AD_SHOWN, context = activity)
                                }

                                override fun onUnityAdsShowClick(placementId: String?) {
                                    Log.d(TAG, "onUnityAdsShowClick for placementId: $placementId")
                                }

                                override fun onUnityAdsShowComplete(
                                    placementId: String?,
                                    state: UnityAds.UnityAdsShowCompletionState?
                                ) {
                                    Log.d(
                                        TAG,
                                        "onUnityAdsShowComplete for placementId: $placementId"
                                    )
                                    // Completion emits the same DISCONNECT_AD whatever state
                                    // holds, so observers cannot tell how the ad ended.
                                    if (!onResume) {
                                        _adClosed.value = Event(ConnectionAdType.DISCONNECT_AD)
                                    }
                                }

                            })
                    }

                    override fun onUnityAdsFailedToLoad(
                        placementId: String?,
                        error: UnityAds.UnityAdsLoadError?,
                        message: String?
                    ) {
                        Log.d(
                            TAG,
                            "onUnityAdsFailedToLoad for placementId: $placementId with\nerror: $error\nmessage: $message"
                        )
                        if (!onResume) {
                            _adClosed.value = Event(ConnectionAdType.DISCONNECT_AD)
                        }
                    }

                })
        } else if (!onResume) {
            // When ads are disabled, the close event is sent at once with no SDK call, so the
            // caller carries on as if an ad had closed. With onResume true, nothing at all is
            // emitted on this path.
            _adClosed.value = Event(ConnectionAdType.DISCONNECT_AD)
        }
    }

    /**
     * Follows the same load-then-show flow as the disconnect variant, but every outcome emits
     * CONNECT_AD. For example, if needToShowAd() is false and onResume is false, adClosed gets
     * CONNECT_AD synchronously. If needToShowAd() is true and onResume is true, the ad still loads
     * and shows, but adClosed is never written on any path.
     */
    fun loadAndShowConnectInterstitialAd(activity: Activity, onResume: Boolean = false) {
        if (remoteConfigManager.needToShowAd()) {
            UnityAds.load(
                activity.getString(R.string.unity_interstitial_ad_placement_id),
                object : IUnityAdsLoadListener {
                    override fun onUnityAdsAdLoaded(placementId: String?) {
                        Log.d(TAG, "onUnityAdsAdLoaded $placementId")
                        UnityAds.show(activity,
                            activity.getString(R.string.unity_interstitial_ad_placement_id),
                            object : IUnityAdsShowListener {
                                override fun onUnityAdsShowFailure(
                                    placementId: String?,
                                    error: UnityAds.UnityAdsShowError?,
                                    message: String?
                                ) {
                                    Log.d(
                                        TAG,
                                        "onUnityAdsShowFailure for placementId: $placementId with\nerror: $error\nmessage: $message"
                                    )
                                    if (!onResume) {
                                        _adClosed.value = Event(ConnectionAdType.CONNECT_AD)
                                    }
                                }

                                override fun onUnityAdsShowStart(placementId: String?) {
                                    Log.d(TAG, "onUnityAdsShowStart for placementId: $placementId")
                                    VpnAnalyticsManager.sendEvent(VpnAnalyticsManager.AD_SHOWN, context = activity)
                                }

                                override fun onUnityAdsShowClick(placementId: String?) {
                                    Log.d(TAG, "onUnityAdsShowClick for placementId: $placementId")
                                }

                                override fun onUnityAdsShowComplete(
                                    placementId: String?,
                                    state: UnityAds.UnityAdsShowCompletionState?
                                ) {
                                    Log.d(
                                        TAG,
                                        "onUnityAdsShowComplete for placementId: $placementId"
                                    )
                                    if (!onResume) {
                                        _adClosed.value = Event(ConnectionAdType.CONNECT_AD)
                                    }
                                }

                            })
                    }

                    override fun onUnityAdsFailedToLoad(
                        placementId: String?,
                        error: UnityAds.UnityAdsLoadError?,
                        message: String?
                    ) {
                        Log.d(
                            TAG,
                            "onUnityAdsFailedToLoad for placementId: $placementId with\nerror: $error\nmessage: $message"
                        )
                        if (!onResume) {
                            // A failed load still emits CONNECT_AD, so observers handle it the
                            // same as a closed ad.
                            _adClosed.value = Event(ConnectionAdType.CONNECT_AD)
                        }
                    }

                })
        } else if (!onResume) {
            _adClosed.value = Event(ConnectionAdType.CONNECT_AD)
        }
    }

    /**
     * The class-level callbacks from IUnityAdsLoadListener and IUnityAdsShowListener only log. The
     * two load-and-show methods pass their own anonymous listeners, so adClosed and the analytics
     * event are driven from those, not from here.
     */
    override fun onUnityAdsAdLoaded(placementId: String?) {
        Log.d(TAG, "onUnityAdsAdLoaded $placementId")
    }

    override fun onUnityAdsFailedToLoad(
        placementId: String?,
        error: UnityAds.UnityAdsLoadError?,
        message: String?
    ) {
        Log.d(
            TAG,
            "onUnityAdsFailedToLoad for placementId: $placementId with\nerror: $error\nmessage: $message"
        )
    }

    override fun onUnityAdsShowFailure(
        placementId: String?,
        error: UnityAds.UnityAdsShowError?,
        message: String?
    ) {
        Log.d(
            TAG,
            "onUnityAdsShowFailure for placementId: $placementId with\nerror: $error\nmessage: $message"
        )
    }

    override fun onUnityAdsShowStart(placementId: String?) {
        Log.d(TAG, "onUnityAdsShowStart for placementId: $placementId")
    }

    override fun onUnityAdsShowClick(placementId: String?) {
        Log.d(TAG, "onUnityAdsShowClick for placementId: $placementId")
    }

    /**
     * Unlike the per-call show listeners, this completion callback emits nothing to adClosed and
     * sends no analytics.
     */
    override fun onUnityAdsShowComplete(
        placementId: String?,
        state: UnityAds.UnityAdsShowCompletionState?
    ) {
        Log.d(TAG, "onUnityAdsShowComplete for placementId: $placementId")
    }


}
