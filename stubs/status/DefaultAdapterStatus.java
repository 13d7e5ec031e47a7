// Stand-in name: AdMob's default adapter status (an adapter entry with nothing to report).
package status;

import com.google.android.gms.ads.initialization.AdapterStatus;

public class DefaultAdapterStatus implements AdapterStatus {
}
