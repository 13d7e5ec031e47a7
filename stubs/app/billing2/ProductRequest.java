// Stand-in name: Play Billing internals as PurchaseTask calls them; the billing artifact is not in the build
// (RevenueCat stand-in), so these only carry what the callers read and write.
package app.billing2;

import java.util.List;

public class ProductRequest {
    public final List productList;

    public ProductRequest(List productList) {
        this.productList = productList;
    }
}
