/*
 * Gives access to the app's default SharedPreferences through a lazy holder, and wraps a few
 * preference reads and writes whose keys come from string resources. Launch-count and first-launch
 * bookkeeping is passed as lambdas to AppUtils.launchIoScope instead of running inline.
 */
package com.miveto.ai.input.utils;

import android.content.SharedPreferences;

import appcontext.AppContext;

import com.belnoro.universe.utils.AppUtils;
import com.miveto.assistant.input.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.f_2;
import kotlin.h_2;

public abstract class PreferenceUtils {

    /**
     * Built by h_2.d from DefaultSharedPreferencesInitializer, and getDefaultPreferences casts its
     * value.
     */
    public static final f_2 defaultPreferencesLazy = h_2.d(DefaultSharedPreferencesInitializer.INSTANCE);

    public static final SharedPreferences getDefaultPreferences() {
        return (SharedPreferences) defaultPreferencesLazy.getValue();
    }

    public static final void addLaunchTimes() {
        AppUtils.launchIoScope(c -> { AddLaunchTimesKt.addLaunchTimes(); return Unit.INSTANCE; });
    }

    public static final void updateAppFirstLaunchTime() {
        AppUtils.launchIoScope(c -> { UpdateAppFirstLaunchTimeKt.updateAppFirstLaunchTime(); return Unit.INSTANCE; });
    }

    public static final int getThemeMode() {
        SharedPreferences defaultPreferences = getDefaultPreferences();
        String key = AppContext.context.getString(R.string.key_theme);
        // The stored entry is keyed by the resource string's text, and 2 is returned when nothing
        // has been stored yet.
        return defaultPreferences.getInt(key, 2);
    }

    public static final void setAccessibilityConsentAccepted() {
        SharedPreferences defaultPreferences = getDefaultPreferences();
        Intrinsics.checkNotNullExpressionValue(defaultPreferences, "defaultSharedPreferences");
        String key = AppContext.context.getString(R.string.key_accessibility_consent_accept);
        // apply updates the in-memory values at once and writes to disk in the background, so no
        // success result is reported.
        defaultPreferences.edit().putBoolean(key, true).apply();
    }


}
