/*
 * Exposes three key names that are computed lazily, and a helper that reads a named string from
 * the system UI package's resources.
 */
package com.miveto.ai.input.manager;

import android.content.res.Resources;

import appcontext.AppContext;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppEventDispatcherKt {

    public static final Lazy backKeyName;
    public static final Lazy homeKeyName;
    public static final Lazy menuKeyName;

    static {
        // Each callback runs on the first getValue of its Lazy, not when the class loads.
        backKeyName = LazyKt.lazy(BackKeyNameCallbackKt.getBackKeyNameCallback());
        homeKeyName = LazyKt.lazy(HomeKeyNameCallbackKt.getHomeKeyNameCallback());
        menuKeyName = LazyKt.lazy(MenuKeyNameCallbackKt.getMenuKeyNameCallback());
    }

    // Looks up a string resource of the system UI package; empty when it cannot be read.
    public static final String getSystemUiString(String name) {
        String string;
        try {
            Resources resources = AppContext.getApp().getPackageManager().getResourcesForApplication("com.android.systemui");
            Intrinsics.checkNotNullExpressionValue(resources, "getApp().packageManager.\u2026esForApplication(pkgName)");
            // getIdentifier returns 0 for an unknown name, and getString(0) then throws, so a
            // missing name also ends in the catch. A missing package fails earlier, in
            // getResourcesForApplication.
            string = resources.getString(resources.getIdentifier(name, "string", "com.android.systemui"));
            Intrinsics.checkNotNullExpressionValue(string, "{\n        val packageMan\u2026\"string\", pkgName))\n    }");
        }
        catch(Exception e) {
            string = "";
        }

        return string;
    }
}
