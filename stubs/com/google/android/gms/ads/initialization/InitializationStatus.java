// Stand-in for AdMob's com.google.android.gms.ads.initialization.InitializationStatus: the adapters' statuses.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
