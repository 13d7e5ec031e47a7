// Stand-in for Play Billing's Purchase (the billing artifact is not in the build): parsed JSON, b = token.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final String originalJson;
    public final String signature;
    public final JSONObject c;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.c = new JSONObject(originalJson);
    }

    public String b() {
        return c.optString("token", c.optString("purchaseToken"));
    }
}
