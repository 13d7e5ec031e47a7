// Stand-in for AdMob's com.google.android.gms.ads.initialization.InitializationStatus: no mediation adapters.
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public class InitializationStatus {
    public Map<String, Object> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
