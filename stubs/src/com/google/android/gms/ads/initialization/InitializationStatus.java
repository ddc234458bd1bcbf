// Stand-in for the Google Mobile Ads SDK's InitializationStatus: the (here always empty) map of
// mediation adapter states handed to OnInitializationCompleteListener.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();
}
