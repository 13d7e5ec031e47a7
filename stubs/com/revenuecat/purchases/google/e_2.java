// Stand-in name: a RevenueCat BillingWrapper listener of Play Billing (RevenueCat internals, next to the stand-in).
package com.revenuecat.purchases.google;

public interface e_2 extends app.billing2.ResponseCallback {
    void a(app.billing2.BillingResult result, String purchaseToken);
}
