// Stand-in for RevenueCat's interfaces.Callback: the called member only.
package com.revenuecat.purchases.interfaces;

public interface Callback<T> {
    void onReceived(T value);
}
