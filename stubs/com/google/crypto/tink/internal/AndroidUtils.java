// Stand-in name: the app's Android helpers, filed under Tink's package in the recovered code.
package com.google.crypto.tink.internal;

public final class AndroidUtils {
    private AndroidUtils() {}

    /** Whether the app's accessibility service is switched on (same check as w_2.k()). */
    public static boolean isServiceRunning() {
        return w_2.k();
    }
}
