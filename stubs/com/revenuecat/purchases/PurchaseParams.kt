// Stand-in for RevenueCat's com.revenuecat.purchases.PurchaseParams: only Builder(activity, package).build().
package com.revenuecat.purchases

import android.app.Activity

class PurchaseParams private constructor() {
    class Builder(private val activity: Activity, private val packageToPurchase: Package) {
        fun build(): PurchaseParams = PurchaseParams()
    }
}
