// Stand-in name: Play Billing internals as PurchaseTask calls them; the billing artifact is not in the build
// (RevenueCat stand-in), so these only carry what the callers read and write.
package app.billing2;

public final class BillingErrors {
    public static final BillingResult OK = new BillingResult(0, "");
    public static final BillingResult INTERNAL_ERROR = new BillingResult(6, "An internal error occurred.");
    public static final BillingResult REMOTE_ERROR = new BillingResult(-1, "Service connection is disconnected.");
    public static final BillingResult NULL_DETAILS_LIST = new BillingResult(4, "Item is unavailable for purchase.");
    public static final BillingResult FEATURE_NOT_SUPPORTED = new BillingResult(-2, "Client does not support this feature.");
}
