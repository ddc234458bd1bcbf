// Stand-in for the Google Mobile Ads SDK's AdError: why an ad failed to load or to show.
package com.google.android.gms.ads;

public class AdError {

    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{message=" + message + "}";
    }
}
