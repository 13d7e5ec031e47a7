// Stand-in name: Play Billing internals as PurchaseTask calls them; the billing artifact is not in the build
// (RevenueCat stand-in), so these only carry what the callers read and write.
package kotlinx.coroutines;

import com.google.android.gms.internal.play_billing.zzfb;

public final class e0_2 {
    /** D builds the API-failure log record. */
    public static zzfb D(int reason, int operation, app.billing2.BillingResult result) {
        return new zzfb(reason, operation, result.responseCode);
    }
}
