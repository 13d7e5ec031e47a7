// Stand-in for RevenueCat's com.revenuecat.purchases.models.StoreTransaction (a purchase's receipt; never made here).
package com.revenuecat.purchases.models

class StoreTransaction
