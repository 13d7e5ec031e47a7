// Stand-in name: Play Billing's internal logging/bundle helper (zzj = warn log). The billing artifact is not in
// the build (RevenueCat stand-in).
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zzb {
    public static void zzi(String tag, String message) {
        Log.i(tag, message);
    }

    public static void zzk(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }

    /** The response code in a service bundle (0 when absent). */
    public static int zzb(android.os.Bundle bundle, String tag) {
        if (bundle == null) {
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        return code instanceof Integer ? (Integer) code : code instanceof Long ? (int) (long) (Long) code : code == null ? 0 : 6;
    }

    /** The debug message in a service bundle ("" when absent). */
    public static String zzf(android.os.Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        return message == null ? "" : message.toString();
    }

    /** The extras of a purchases query. */
    public static android.os.Bundle zzc(boolean api9, boolean api19, boolean enablePendingPurchases, boolean extra, String version) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("playBillingLibraryVersion", version);
        if (enablePendingPurchases) {
            bundle.putBoolean("enablePendingPurchases", true);
        }
        return bundle;
    }

    public static void zzj(String tag, String message) {
        Log.w(tag, message);
    }
}
