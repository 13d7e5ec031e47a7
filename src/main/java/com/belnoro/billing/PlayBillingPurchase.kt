/*
 * Suspends while RevenueCat runs the purchase flow for one package, returning true on success and
 * false on any error, including cancellation by the user.
 */
package com.belnoro.billing

import android.app.Activity
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.purchaseWith
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal suspend fun purchase(act: Activity, pkg: Package): Boolean {
    return suspendCoroutine { cont ->
        val param = PurchaseParams.Builder(act, pkg).build()
        Purchases.sharedInstance.purchaseWith(
            param,
            onError = { error, userCancelled -> cont.resume(false) },
            onSuccess = { transaction, info -> cont.resume(true) }
        )
    }
}
