// Stand-in name: Play Billing internals as PurchaseTask calls them; the billing artifact is not in the build
// (RevenueCat stand-in), so these only carry what the callers read and write.
package billingsupport;

import com.google.android.gms.internal.play_billing.zzfb;

import java.util.ArrayList;
import java.util.List;

public class BillingEventLogger {
    public final List<zzfb> events = new ArrayList<>();

    public synchronized void logEvent(zzfb event) {
        events.add(event);
    }
}
