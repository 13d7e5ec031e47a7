// Stand-in name: Play Billing internals as PurchaseTask calls them; the billing artifact is not in the build
// (RevenueCat stand-in), so these only carry what the callers read and write.
package results;

public class CodedResult {
    public final Object result;
    public final int code;

    public CodedResult(Object result, int code) {
        this.result = result;
        this.code = code;
    }
}
