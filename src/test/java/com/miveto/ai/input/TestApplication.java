package com.miveto.ai.input;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import com.miveto.ai.input.manager.RuleMatcher;
import com.miveto.ai.input.utils.PreferenceUtils;
import com.miveto.ai.input.utils.SafePreferenceUtils;

import java.lang.reflect.Field;
import java.util.Collection;

import kotlin.Lazy;

import tracking.ActivityTracker;

/**
 * The app's Application for tests (robolectric.properties). The app keeps its preferences and last activity, and
 * AppCompat its activities, in statics, which outlive a test while Robolectric gives every test a fresh
 * Application: they are emptied before this test's start (a test may start the app again, on purpose, with
 * preferences it set).
 */
public class TestApplication extends SApplication {
    private boolean created;

    @Override
    public void onCreate() {
        if (created) {
            super.onCreate();
            return;
        }
        for (Lazy<?> preferences : new Lazy<?>[] {PreferenceUtils.defaultPreferencesLazy,
                SafePreferenceUtils.preferenceLazy, RuleMatcher.defaultSharedPreferences}) {
            if (preferences.isInitialized()) ((SharedPreferences) preferences.getValue()).edit().clear().commit();
        }
        // Activities of earlier tests are never destroyed: night-mode changes must not reach them.
        try {
            Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            delegates.setAccessible(true);
            ((Collection<?>) delegates.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ActivityTracker.lastActivity = null;
        created = true;
        super.onCreate();
    }
}
