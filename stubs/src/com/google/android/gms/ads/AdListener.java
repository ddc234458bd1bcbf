// Stand-in for the Google Mobile Ads SDK's AdListener: banner (AdView) events, no-ops to override.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
