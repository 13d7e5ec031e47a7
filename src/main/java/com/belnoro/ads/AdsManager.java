package com.belnoro.ads;

import android.content.Context;

import io.ktor.serialization.kotlinx.json.e_2;

import java.util.ArrayList;

public final class AdsManager {
    public static boolean initialized;
    public static final ArrayList adQueue = new ArrayList();

    /**
     * Only hands the context to work started through launchIoScope; init itself does nothing else.
     */
    public static void init(Context context) {
        e_2.k(context, "context");
        com.belnoro.universe.utils.AppUtils.launchIoScope(c -> { InitAdmobKt.initAdmob(context, "YOUR_TEST_DEVICE_ID"); return kotlin.Unit.INSTANCE; });
    }
}
