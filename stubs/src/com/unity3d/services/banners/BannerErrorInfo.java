// Stand-in for the Unity Ads SDK's BannerErrorInfo: why a banner failed to load (the stand-in's
// banners always load, so nothing creates one but a caller).
package com.unity3d.services.banners;

public final class BannerErrorInfo {

    public final String errorMessage;

    public BannerErrorInfo(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "BannerErrorInfo{errorMessage=" + errorMessage + "}";
    }
}
