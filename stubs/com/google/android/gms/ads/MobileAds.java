// Stand-in for AdMob's com.google.android.gms.ads.MobileAds (play-services-ads is not served; AdMob cannot be
// reached): initialize(context, listener) reports completion on the main thread with no adapters.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(java.util.Collections::emptyMap));
    }
}
