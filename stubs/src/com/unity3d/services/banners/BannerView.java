// Stand-in for the Unity Ads SDK's BannerView: an empty RelativeLayout; load always succeeds
// (onBannerLoaded posted on the main thread) and shows nothing.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

/**
 * Unlike Unity Ads' BannerView, this stub ignores placement and size, fetches no ad, and load only
 * ever reports onBannerLoaded.
 */
public class BannerView extends RelativeLayout {

    public interface IListener {
        void onBannerLoaded(BannerView bannerAdView);

        void onBannerShown(BannerView bannerAdView);

        void onBannerClick(BannerView bannerAdView);

        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerAdView);
    }

    private volatile IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
    }

    public IListener getListener() {
        return listener;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            IListener current = listener;
            if (current != null) {
                current.onBannerLoaded(this);
            }
        });
    }
}
