// Stand-in for RevenueCat's com.revenuecat.purchases.PurchasesConfiguration: only Builder(context, apiKey).build().
package com.revenuecat.purchases

import android.content.Context

class PurchasesConfiguration private constructor() {
    class Builder(private val context: Context, private val apiKey: String) {
        /**
         * Drops context and apiKey, unlike RevenueCat.
         */
        fun build(): PurchasesConfiguration = PurchasesConfiguration()
    }
}
