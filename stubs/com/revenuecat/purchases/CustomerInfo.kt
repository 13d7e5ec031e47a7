// Stand-in for RevenueCat's com.revenuecat.purchases.CustomerInfo: only `activeSubscriptions`.
package com.revenuecat.purchases

class CustomerInfo(val activeSubscriptions: Set<String>) {
    override fun toString(): String = "CustomerInfo(activeSubscriptions=$activeSubscriptions)"
}
