/*
 * Starts the AdMob setup away from the caller's thread: init takes the context and runs initAdmob
 * with it in an IO-scope coroutine.
 */
package com.belnoro.ads;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AdsManager {
    public static boolean initialized;
    public static final ArrayList adQueue = new ArrayList();

    public static void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        com.belnoro.universe.utils.AppUtils.launchIoScope(continuation -> { InitAdmobKt.initAdmob(context, "YOUR_TEST_DEVICE_ID"); return kotlin.Unit.INSTANCE; });
    }
}
