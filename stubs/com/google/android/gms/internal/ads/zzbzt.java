// Stand-in name: AdMob internals as the recovered code calls them (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzbzt {
    public static void zze(String message) {
        Log.d("Ads", message);
    }

    public static void zzh(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void zzk(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void zzj(String message) {
        Log.w("Ads", message);
    }
}
