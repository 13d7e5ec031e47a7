// Stand-in name: Play Billing internals as PurchaseTask calls them; the billing artifact is not in the build
// (RevenueCat stand-in), so these only carry what the callers read and write.
package billingsupport;

import java.util.List;

public class PurchasesQueryResult {
    public final Object billingResult;
    public final Object list;
    public final int kind;

    public PurchasesQueryResult(app.billing2.BillingResult billingResult, List list, int kind) {
        this.billingResult = billingResult;
        this.list = list;
        this.kind = kind;
    }
}
