// Stand-in for the Unity Ads SDK's UnityAds: no ad service is reached here; initialize and load
// succeed, and show "shows and closes at once" (onUnityAdsShowStart then onUnityAdsShowComplete with
// COMPLETED). Every callback is posted on the main thread. The setting vpn.ads.fail makes every load
// fail ("load": NO_FILL) or every show fail ("show").
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {

    public enum UnityAdsInitializationError { INTERNAL_ERROR, INVALID_ARGUMENT, AD_BLOCKER_DETECTED }

    public enum UnityAdsLoadError { INITIALIZE_FAILED, INTERNAL_ERROR, INVALID_ARGUMENT, NO_FILL, TIMEOUT }

    public enum UnityAdsShowError { NOT_INITIALIZED, NOT_READY, VIDEO_PLAYER_ERROR, INVALID_ARGUMENT, INTERNAL_ERROR }

    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    private UnityAds() {
    }

    public static void initialize(Context context, String gameId, boolean testMode,
            IUnityAdsInitializationListener listener) {
        if (listener != null) {
            post(listener::onInitializationComplete);
        }
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        if (listener != null && "load".equals(System.getProperty("vpn.ads.fail"))) {
            post(() -> listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill"));
        } else if (listener != null) {
            post(() -> listener.onUnityAdsAdLoaded(placementId));
        }
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        if (listener != null && "show".equals(System.getProperty("vpn.ads.fail"))) {
            post(() -> listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.INTERNAL_ERROR, "The ad could not be shown"));
        } else if (listener != null) {
            post(() -> listener.onUnityAdsShowStart(placementId));
            post(() -> listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED));
        }
    }

    private static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
