package com.miveto.ai.input.utils;

import android.content.SharedPreferences;

import kotlin.f_2;
import kotlin.h_2;

public abstract class SafePreferenceUtils {
    /**
     * Callers share whatever instance preferenceLazy yields; nothing here creates preferences
     * directly.
     */
    public static final f_2 preferenceLazy = h_2.d(SafePreferencesInitializer.INSTANCE);

    public static final SharedPreferences getSafePreferences() {
        return (SharedPreferences) preferenceLazy.getValue();
    }


}
