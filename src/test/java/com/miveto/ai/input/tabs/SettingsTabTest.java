/*
 * Checks the settings tab: picking a language saves it, switches LanguageManager and recreates the
 * main screen in that locale, which also holds after a fresh application onCreate; picking dark
 * turns night mode on and is shown on a new tab; and the app-selection row, the rate row and the
 * version text lead where expected. Because a language change replaces the activity, show() hosts
 * the tab in ActivityTracker's last activity and makes that the activity that later dialog lookups
 * and started intents are read from.
 */
package com.miveto.ai.input.tabs;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.miveto.ai.input.SApplication;
import com.miveto.ai.input.Started;
import com.miveto.ai.input.pages.main.MainActivity;
import com.miveto.ai.input.pages.main.tabs.settings.SettingsFragment;
import com.miveto.ai.input.utils.PreferenceUtils;
import com.miveto.ai.input.widgets.settings.SettingsItemView;
import com.miveto.assistant.input.BuildConfig;
import com.miveto.assistant.input.R;

import java.util.Locale;

import keyboard.KeyboardUtils;
import language.LanguageManager;
import tracking.ActivityTracker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    private final SApplication app = (SApplication) RuntimeEnvironment.getApplication();
    private FragmentActivity activity;

    @Before
    public void start() throws Exception {
        Started.awaitStart();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void choosingALanguageSavesItAndRecreatesTheMainScreenInIt() {
        SettingsFragment tab = show();
        // A fresh start shows English as the chosen language.
        assertEquals("English", description(tab.binding.languageView));

        choose(tab.binding.languageView, "Français");

        // The saved value is the language code followed by a comma, stored in the keyboard
        // preferences.
        assertEquals("fr,", KeyboardUtils.getPreferences().getString("language_manager_default_language", null));
        assertEquals(new Locale("fr"), LanguageManager.currentLanguage);
        // The main screen was recreated, so the tracker now holds a different activity, and that
        // activity's first configured locale is French.
        Activity current = ActivityTracker.lastActivity.get();
        assertNotSame(activity, current);
        assertEquals("fr", current.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // Running onCreate again reloads the language from preferences, and it must stay French.
        app.onCreate();
        assertEquals(new Locale("fr"), LanguageManager.currentLanguage);
    }

    @Test
    public void choosingDarkTurnsNightModeOnAndTheRowReadsDarkWhenShownAgain() {
        SettingsFragment tab = show();
        assertEquals(app.getString(R.string.theme_auto), description(tab.binding.themeView));

        choose(tab.binding.themeView, app.getString(R.string.dark));

        // Choosing dark stores theme mode 1 and sets AppCompat's default night mode to
        // MODE_NIGHT_YES.
        assertEquals(1, PreferenceUtils.getThemeMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // A second tab reads the stored mode and describes it as dark.
        SettingsFragment again = show();
        assertEquals(app.getString(R.string.dark), description(again.binding.themeView));
    }

    @Test
    public void eachRowOpensItsTarget() {
        SettingsFragment tab = show();

        // The app-selection row is tapped through its card_view, the rate row directly, and each
        // started intent is taken from the shadow's queue in turn.
        tab.binding.aiAccessAppsView.findViewById(R.id.card_view).performClick();
        Intent apps = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.miveto.ai.input.pages.apps.AppSelectActivity", apps.getComponent().getClassName());

        tab.binding.rateView.performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate intent is a market URI for this package.
        assertEquals("market://details?id=" + app.getPackageName(), rate.getDataString());

        assertTrue(tab.binding.versionView.getText().toString().contains(BuildConfig.VERSION_NAME));
    }

    private SettingsFragment show() {
        // Takes the newest activity, which after a language change differs from the one built in
        // start, and keeps it so choose finds dialogs in the right fragment manager.
        FragmentActivity host = (FragmentActivity) ActivityTracker.lastActivity.get();
        SettingsFragment tab = new SettingsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        activity = host;
        return tab;
    }

    /** Taps the row, then the list dialog's entry with that text. */
    private void choose(SettingsItemView row, String entry) {
        row.findViewById(R.id.card_view).performClick();
        // Draining the looper lets the dialog fragment be added before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("SettingsListDialog");
        assertNotNull(dialog);
        RecyclerView list = dialog.requireView().findViewById(R.id.recycler_view);
        // Only rows laid out in the list are searched; a missing entry fails the test, naming the
        // entry.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.text_view);
            if (text.getText().toString().equals(entry)) {
                list.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    private static String description(SettingsItemView row) {
        return ((TextView) row.findViewById(R.id.desc_view)).getText().toString();
    }
}
