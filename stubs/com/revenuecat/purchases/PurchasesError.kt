// Stand-in for RevenueCat's com.revenuecat.purchases.PurchasesError (its message only).
package com.revenuecat.purchases

class PurchasesError(val message: String) {
    override fun toString(): String = "PurchasesError(message=$message)"
}
