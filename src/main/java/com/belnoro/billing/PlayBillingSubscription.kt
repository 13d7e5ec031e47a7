/*
 * Fetches RevenueCat customer info by suspending on its callback API; a failed fetch yields false,
 * otherwise f_2.P decides the result from productId and the info.
 */
package com.belnoro.billing

import com.bumptech.glide.f_2
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal suspend fun isSubscribed(productId: String?): Boolean {
    val info = suspendCoroutine<CustomerInfo?> { cont ->
        Purchases.sharedInstance.getCustomerInfoWith(
            onError = { cont.resume(null) },
            onSuccess = { cont.resume(it) }
        )
    }
    return if (info == null) false else f_2.P(productId, info)
}
