// Stand-in for RevenueCat's ListenerConversions (the `...With` extension functions the app calls).
// The store cannot be reached: offerings are the two local plans, the customer is unpaid (unless a test
// said otherwise), a purchase never goes through and a restore finds nothing.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction

private val ON_ERROR_STUB: (PurchasesError) -> Unit = {}

private val standInOffering = Offering(
    listOf(
        Package("Yearly", PackageType.ANNUAL, StoreProduct(Price("$49.99", 49_990_000L))),
        Package("\$rc_weekly", PackageType.WEEKLY, StoreProduct(Price("$4.99", 4_990_000L)))
    )
)

fun Purchases.getOfferingsWith(
    onError: (PurchasesError) -> Unit = ON_ERROR_STUB,
    onSuccess: (Offerings) -> Unit
) {
    onSuccess(Offerings(standInOffering))
}

fun Purchases.getCustomerInfoWith(
    onError: (PurchasesError) -> Unit = ON_ERROR_STUB,
    onSuccess: (CustomerInfo) -> Unit
) {
    onSuccess(Purchases.customerInfo)
}

fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (PurchasesError, Boolean) -> Unit,
    onSuccess: (StoreTransaction?, CustomerInfo) -> Unit
) {
    onError(PurchasesError("The store is not available; the purchase did not go through."), false)
}

fun Purchases.restorePurchasesWith(
    onError: (PurchasesError) -> Unit = ON_ERROR_STUB,
    onSuccess: (CustomerInfo) -> Unit
) {
    onSuccess(Purchases.customerInfo)
}
