// Stand-in name: Play Billing internals as PurchaseTask calls them; the billing artifact is not in the build
// (RevenueCat stand-in), so these only carry what the callers read and write.
package com.google.android.gms.internal.play_billing;

/** One API-failure log record (reason, operation, response code). */
public class zzfb {
    public final int reason;
    public final int operation;
    public final int responseCode;

    public zzfb(int reason, int operation, int responseCode) {
        this.reason = reason;
        this.operation = operation;
        this.responseCode = responseCode;
    }
}
