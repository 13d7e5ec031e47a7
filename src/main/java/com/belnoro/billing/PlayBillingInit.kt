/*
 * Configures the RevenueCat Purchases singleton with the given key, signals completion at once,
 * then fetches offerings on the IO scope.
 */
package com.belnoro.billing

import android.app.Application
import com.belnoro.universe.utils.AppUtils
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.getOfferingsWith
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal fun init(context: Application, apiKey: String, onInitFinish: () -> Unit) {
    val configuration = PurchasesConfiguration.Builder(context, apiKey).build()
    Purchases.configure(configuration)

    // Runs before offerings are fetched, so callers may use Purchases.sharedInstance while
    // offerings are still loading.
    onInitFinish.invoke()

    AppUtils.launchIoScope {
        // Errors resume with null and success with the current offering; the result is not used
        // here.
        suspendCoroutine<Offering?> { cont ->
            Purchases.sharedInstance.getOfferingsWith(
                onError = { cont.resume(null) },
                onSuccess = { offerings -> cont.resume(offerings.current) }
            )
        }
    }
}
