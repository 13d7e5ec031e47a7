/*
 * Checks what the app's start leaves behind under Robolectric: the five preset bots in the table
 * and in BotsManager, the saved language applied to statics and resources, the theme's night mode,
 * and the portrait flag. Each test first waits for its own start through Started.awaitStart.
 * Several tests then write preferences and call onCreate again on the same Application, so the
 * second start reads what they saved.
 */
package com.miveto.ai.input;

import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

import com.miveto.ai.input.database.AppDataBase;
import com.miveto.ai.input.manager.BotsManager;
import com.miveto.ai.input.utils.BotInputUtils;
import com.miveto.ai.input.utils.PreferenceUtils;
import com.miveto.assistant.input.R;

import java.util.List;
import java.util.Locale;

import keyboard.KeyboardUtils;
import language.LanguageManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.miveto.ai.input.Started.await;
import static com.miveto.ai.input.Started.names;
import static com.miveto.ai.input.Started.savedBots;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final SApplication app = (SApplication) RuntimeEnvironment.getApplication();
    @Before
    public void awaitTheStart() throws Exception {
        Started.awaitStart();
    }

    @Test
    public void startSeedsThePresetBots() {
        // The comparison is order-sensitive: preset acts 1 to 5 must match the bot names in
        // BotsManager.bots in that order.
        assertEquals(List.of(app.getString(R.string.preset_bot_act_1), app.getString(R.string.preset_bot_act_2),
                app.getString(R.string.preset_bot_act_3), app.getString(R.string.preset_bot_act_4),
                app.getString(R.string.preset_bot_act_5)), names(BotsManager.bots));
        assertEquals(app.getString(R.string.preset_bot_prompt_1), BotsManager.bots.get(0).getPrompt());
    }

    @Test
    public void startAppliesTheSavedLanguageAndTheTheme() {
        // "fr,CA" uses the "language,country" form that LocaleManager.setLocale saves. commit
        // writes synchronously, so the restart below sees the value.
        KeyboardUtils.getPreferences().edit().putString("language_manager_default_language", "fr,CA").commit();
        PreferenceUtils.getDefaultPreferences().edit().putInt(app.getString(R.string.key_theme), 1).commit();

        app.onCreate();

        assertFalse(LanguageManager.defaultLanguage);
        assertEquals(new Locale("fr", "CA"), LanguageManager.currentLanguage);
        assertEquals(new Locale("fr", "CA"), app.getResources().getConfiguration().getLocales().get(0));
        // A theme value of 1 maps to MODE_NIGHT_YES, as in the table of
        // eachThemeValueSetsItsNightMode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void orientationChangeSetsThePortraitFlag() {
        Configuration landscape = new Configuration(app.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        app.onConfigurationChanged(landscape);
        assertFalse(BotInputUtils.isEnabled);

        // Because this copies the landscape configuration, orientation is the only difference
        // between the two calls.
        Configuration portrait = new Configuration(landscape);
        portrait.orientation = Configuration.ORIENTATION_PORTRAIT;
        app.onConfigurationChanged(portrait);
        assertTrue(BotInputUtils.isEnabled);
    }

    @Test
    public void aBotsTableWithRowsIsNotSeededAgain() throws Exception {
        AppDataBase first = AppDataBase.instance;
        app.onCreate();
        Started.awaitRestart(first);
        // The half-second pause gives any seeding by the second start time to write, so a
        // duplicate set would show in the count.
        Thread.sleep(500);

        await(() -> names(BotsManager.bots).equals(names(savedBots())));
        // Five rows, not ten, shows the second start left the existing rows alone.
        assertEquals(5, savedBots().size());
    }

    @Test
    public void noSavedLanguageKeepsTheSystemLocale() {
        // The system locale is read before onCreate, so the expected value cannot be affected by
        // the start.
        Locale system = android.os.LocaleList.getDefault().get(0);

        app.onCreate();

        assertTrue(LanguageManager.defaultLanguage);
        assertEquals(system, LanguageManager.currentLanguage);
    }

    @Test
    public void eachThemeValueSetsItsNightMode() {
        // Each row pairs a theme preference value with its expected night mode.
        int[][] themeToNightMode = {
                {0, AppCompatDelegate.MODE_NIGHT_NO},
                {1, AppCompatDelegate.MODE_NIGHT_YES},
                {2, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM},
        };
        for (int[] pair : themeToNightMode) {
            PreferenceUtils.getDefaultPreferences().edit().putInt(app.getString(R.string.key_theme), pair[0]).commit();
            // The app is started once per row, so each start reads only the value just committed.
            app.onCreate();
            assertEquals("theme " + pair[0], pair[1], AppCompatDelegate.getDefaultNightMode());
        }
    }
}
