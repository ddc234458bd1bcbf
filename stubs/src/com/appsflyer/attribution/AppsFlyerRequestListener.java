// Stand-in for the AppsFlyer SDK's AppsFlyerRequestListener: the result of one logEvent request.
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int errorCode, String errorDesc);
}
