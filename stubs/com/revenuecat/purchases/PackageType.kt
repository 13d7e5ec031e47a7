// Stand-in for RevenueCat's com.revenuecat.purchases.PackageType (the two kinds the stand-in offers).
package com.revenuecat.purchases

enum class PackageType { ANNUAL, WEEKLY }
