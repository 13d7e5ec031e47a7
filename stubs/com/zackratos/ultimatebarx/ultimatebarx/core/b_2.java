// Stand-in name for UltimateBarX's manager (UltimateBarX is not served): d() = the instance, a = its lazy
// navigation-bar detector.
package com.zackratos.ultimatebarx.ultimatebarx.core;

import kotlin.Lazy;
import kotlin.LazyKt;

import navbar.NavigationBarDetector;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public final Lazy<NavigationBarDetector> a = LazyKt.lazy(NavigationBarDetector::new);

    public static b_2 d() {
        return INSTANCE;
    }
}
