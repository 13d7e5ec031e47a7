// Stand-in for RevenueCat's com.revenuecat.purchases.models.Price: `formatted` and `amountMicros`.
package com.revenuecat.purchases.models

class Price(val formatted: String, val amountMicros: Long)
