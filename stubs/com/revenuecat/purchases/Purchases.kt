// Stand-in for RevenueCat's com.revenuecat.purchases.Purchases (the store service cannot be reached here):
// only the members the app calls. It answers "unpaid"; only a test's own call (setActiveSubscriptionsForTest)
// can make the user a subscriber.
package com.revenuecat.purchases

import androidx.annotation.VisibleForTesting
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener

class Purchases private constructor() {

    /** Told of every change of the customer info (set by the app, like the real SDK's property). */
    var updatedCustomerInfoListener: UpdatedCustomerInfoListener? = null

    companion object {
        @Volatile
        private var instance: Purchases? = null

        /** No purchase has been made, so no subscription is active. */
        @Volatile
        internal var customerInfo: CustomerInfo = CustomerInfo(emptySet())

        /** Like the real SDK: usable only after configure(). */
        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: throw UninitializedPropertyAccessException(
                "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance."
            )

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases().also { instance = it }

        /** Test hook only: the given products become active subscriptions and the listener is told. */
        @JvmStatic
        @VisibleForTesting
        fun setActiveSubscriptionsForTest(vararg productIds: String) {
            customerInfo = CustomerInfo(productIds.toSet())
            instance?.updatedCustomerInfoListener?.onReceived(customerInfo)
        }
    }
}
