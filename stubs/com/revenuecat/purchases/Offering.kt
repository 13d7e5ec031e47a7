// Stand-in for RevenueCat's com.revenuecat.purchases.Offering: getPackage(identifier) and `weekly`.
package com.revenuecat.purchases

class Offering(private val availablePackages: List<Package>) {
    /** The package with this identifier; like the real SDK it throws when there is none. */
    fun getPackage(identifier: String): Package =
        availablePackages.firstOrNull { it.identifier == identifier }
            ?: throw NoSuchElementException("No package with identifier $identifier")

    val weekly: Package?
        get() = availablePackages.firstOrNull { it.packageType == PackageType.WEEKLY }
}
