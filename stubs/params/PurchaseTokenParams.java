// Stand-in name: Play Billing internals as PurchaseTask calls them; the billing artifact is not in the build
// (RevenueCat stand-in), so these only carry what the callers read and write.
package params;

public class PurchaseTokenParams {
    public final String purchaseToken;

    public PurchaseTokenParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }
}
