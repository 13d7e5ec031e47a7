// Stand-in name: the app's dimension helpers, filed under Glide's package in the recovered code.
package com.bumptech.glide;

import android.util.TypedValue;

import appcontext.AppContext;

public final class f_2 {
    private f_2() {}

    /** Whether the time (epoch millis) falls on today's date, in the device's time zone. */
    public static boolean Q(long timeMillis) {
        return android.text.format.DateUtils.isToday(timeMillis);
    }

    /** capitalize(): the first letter in title case. */
    public static String i(String text) {
        if (text.isEmpty() || !Character.isLowerCase(text.charAt(0))) return text;
        return Character.toTitleCase(text.charAt(0)) + text.substring(1);
    }

    /** Whether the customer has an active subscription: to productId, or to any product when it is null. */
    public static boolean P(String productId, com.revenuecat.purchases.CustomerInfo customerInfo) {
        java.util.Set<String> active = customerInfo.getActiveSubscriptions();
        return productId == null ? !active.isEmpty() : active.contains(productId);
    }

    /** getDimensionPixelSize(resId) on the application context. */
    public static int W(int resId) {
        return AppContext.context.getResources().getDimensionPixelSize(resId);
    }

    /** dp to px. */
    public static float G(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, AppContext.context.getResources().getDisplayMetrics());
    }

    /** Preconditions.checkNotNull(reference, message) */
    public static Object u(Object reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }
}
