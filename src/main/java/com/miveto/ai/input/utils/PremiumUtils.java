/*
 * Registers a new PremiumPurchaseListener on the shared RevenueCat Purchases instance, then runs
 * PremiumUtilsKt.checkPremium, with the listener set first.
 */
package com.miveto.ai.input.utils;

import com.belnoro.universe.utils.AppUtils;
import com.revenuecat.purchases.Purchases;

public abstract class PremiumUtils {
    public static void checkPremium() {
        Purchases.Companion.getSharedInstance().setUpdatedCustomerInfoListener(new PremiumPurchaseListener());
        PremiumUtilsKt.checkPremium();
    }
}
