// Stand-in for RevenueCat's com.revenuecat.purchases.Package: identifier, type and `product`.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

class Package(val identifier: String, val packageType: PackageType, val product: StoreProduct)
