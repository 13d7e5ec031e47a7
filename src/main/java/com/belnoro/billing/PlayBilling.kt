package com.belnoro.billing

import android.app.Application
import android.app.Activity
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The Kotlin face of PlayBilling: callers use these as suspend funs; each hands its continuation to the
 * Java lowering in PlayBilling.java (PlayBillingBridge), whose Kotlin bodies are PlayBillingInit/Purchase/Subscription.kt.
 */
object PlayBilling {
    @JvmStatic
    fun init(context: Application, onInitFinish: () -> Unit) = PlayBillingBridge.init(context, onInitFinish)

    /** Whether any subscription is active; lookup errors read as false. */
    suspend fun isSubscribed(): Boolean =
        suspendCoroutineUninterceptedOrReturn { PlayBillingBridge.isSubscribed(it) }

    /** The current offering, or null on error. */
    suspend fun getOfferings(): Offering? =
        suspendCoroutineUninterceptedOrReturn { PlayBillingBridge.offerings(it) }

    /** True only when the purchase went through. */
    suspend fun purchase(activity: Activity, pkg: Package): Boolean =
        suspendCoroutineUninterceptedOrReturn { PlayBillingBridge.purchase(activity, pkg, it) }

    /** The customer info, or null on error. */
    suspend fun getPurchaseData(): CustomerInfo? =
        suspendCoroutineUninterceptedOrReturn { PlayBillingBridge.purchaseData(it) }
}
