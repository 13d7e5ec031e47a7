// Stand-in name: RevenueCat's canMakePayments billing-connection callback. Billing cannot be reached here: the
// answer is always false (unpaid stand-in).
package com.revenuecat.purchases;

import com.revenuecat.purchases.interfaces.Callback;

import playbilling.BillingConnection;

public final class Purchases$Companion$canMakePayments$2$1 {
    public static void b(BillingConnection connection, Callback callback) {
        connection.endConnection();
        callback.onReceived(Boolean.FALSE);
    }
}
