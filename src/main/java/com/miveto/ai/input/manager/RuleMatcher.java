package com.miveto.ai.input.manager;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class RuleMatcher {

    public static final Lazy defaultSharedPreferences;
    public static String notMarker;
    public static String unknownMarker;

    static {
        // These are mutable statics whose defaults are "!" and "??".
        RuleMatcher.notMarker = "!";
        RuleMatcher.unknownMarker = "??";
        // Resolved lazily on first access.
        defaultSharedPreferences = LazyKt.lazy(RuleMatcher$defaultSharedPreferences$2.INSTANCE);
    }

}
