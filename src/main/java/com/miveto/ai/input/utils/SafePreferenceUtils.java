/*
 * Exposes a second SharedPreferences instance, which SafePreferencesInitializer builds on first
 * use and getSafePreferences returns with a cast.
 */
package com.miveto.ai.input.utils;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SafePreferenceUtils {
    public static final Lazy preferenceLazy = LazyKt.lazy(SafePreferencesInitializer.INSTANCE);

    public static final SharedPreferences getSafePreferences() {
        return (SharedPreferences) preferenceLazy.getValue();
    }


}
