// Stand-in for RevenueCat's com.revenuecat.purchases.Offerings: only `current`.
package com.revenuecat.purchases

class Offerings(val current: Offering?)
