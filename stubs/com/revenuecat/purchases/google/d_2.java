// Stand-in name: a RevenueCat BillingWrapper listener of Play Billing (RevenueCat internals, next to the stand-in).
package com.revenuecat.purchases.google;

public interface d_2 extends app.billing2.ResponseCallback {
    void c(app.billing2.BillingResult result);
}
