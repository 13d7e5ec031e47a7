// Stand-in for RevenueCat's com.revenuecat.purchases.models.StoreProduct: only `price`.
package com.revenuecat.purchases.models

class StoreProduct(val price: Price)
