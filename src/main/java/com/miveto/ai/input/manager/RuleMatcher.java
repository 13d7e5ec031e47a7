/*
 * Holds shared rule-matching values: the marker strings "!" and "??", assigned in the static
 * block, and SharedPreferences created lazily on first use.
 */
package com.miveto.ai.input.manager;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class RuleMatcher {

    public static final Lazy<SharedPreferences> defaultSharedPreferences;
    public static String notMarker;
    public static String unknownMarker;

    static {
        RuleMatcher.notMarker = "!";
        RuleMatcher.unknownMarker = "??";
        defaultSharedPreferences = LazyKt.lazy(RuleMatcherDefaultSharedPreferences.INSTANCE);
    }

}
