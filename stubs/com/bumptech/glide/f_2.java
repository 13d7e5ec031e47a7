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

    /** Adds the status bar's height to the toolbar's top padding, then runs the callback, if any. */
    public static void c(android.view.View toolbar, kotlin.jvm.functions.Function0<?> callback) {
        toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + keyboard.KeyboardUtils.getStatusBarHeight(),
                toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        if (callback != null) callback.invoke();
    }

    /** Preconditions.checkNotNull(reference) */
    public static void v(Object reference) {
        if (reference == null) throw new NullPointerException();
    }

    /** Preconditions.checkNotNull(reference, message) */
    public static Object u(Object reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }
}
