// Stand-in name: Play Billing internals as PurchaseTask calls them; the billing artifact is not in the build
// (RevenueCat stand-in), so these only carry what the callers read and write.
package app.billing2;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetails {
    public final String json;
    public final String productId;

    public ProductDetails(String json) throws JSONException {
        this.json = json;
        this.productId = new JSONObject(json).getString("productId");
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + json + "'}";
    }
}
