// Stand-in for the Google Mobile Ads SDK's LoadAdError: why an ad failed to load (the stand-in's
// ads always load, so nothing creates one but a caller).
package com.google.android.gms.ads;

public final class LoadAdError {

    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LoadAdError{message=" + message + "}";
    }
}
