// Stand-in for the AppsFlyer SDK's AppsFlyerLib: no AppsFlyer service is reached here; each event is
// logged with android.util.Log under the tag "AppsFlyer" and reported as sent to the listener.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.Map;

public final class AppsFlyerLib {

    private static final String TAG = "AppsFlyer";
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues,
            AppsFlyerRequestListener listener) {
        Log.i(TAG, "logEvent: " + eventName + (eventValues != null ? " " + eventValues : ""));
        if (listener != null) {
            listener.onSuccess();
        }
    }
}
