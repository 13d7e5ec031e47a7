/*
 * Robolectric tests cover the app's launch routing, the main screen's tabs and the home tab's
 * list, banners and pin limits. Setup puts shared state into a known form before each test: the
 * static ActionManager.enabled flag is off, overlay permission is denied and no accessibility
 * service is enabled, and the teardown turns the flag off again. Helpers build the splash and
 * report where it routed, build MainActivity and drain the main looper, wait until the home
 * fragment's list has caught up with BotsManager.bots, and lay out that list so its rows have view
 * holders. The launch count lives in the keyboard preferences, and the routing test edits it
 * directly.
 */
package com.miveto.ai.input.home;

import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.miveto.ai.input.Started;
import com.miveto.ai.input.database.AppDataBase;
import com.miveto.ai.input.database.model.Bots;
import com.miveto.ai.input.manager.ActionManager;
import com.miveto.ai.input.manager.BotsManager;
import com.miveto.ai.input.manager.RuleMatcher;
import com.miveto.ai.input.pages.SplashActivity;
import com.miveto.ai.input.pages.bot.collections.BotCollectionsActivity;
import com.miveto.ai.input.pages.chat.ChatActivity;
import com.miveto.ai.input.pages.main.MainActivity;
import com.miveto.ai.input.pages.main.tabs.history.HistoryFragment;
import com.miveto.ai.input.pages.main.tabs.home.HomeFragment;
import com.miveto.ai.input.pages.main.tabs.home.HomeUtils;
import com.miveto.ai.input.pages.main.tabs.settings.SettingsFragment;
import com.miveto.ai.input.pages.permission.AccessibilityPermissionRequestActivity;
import com.miveto.ai.input.pages.permission.DrawOverlaysPermissionGuideActivity;
import com.miveto.ai.input.pages.permission.PermissionRequestActivity;
import com.miveto.ai.input.pages.premium.PremiumActivity;
import com.miveto.ai.input.pages.rule.edit.RuleEditActivity;
import com.miveto.ai.input.service.AccessibilityImplService;
import com.miveto.ai.input.widgets.RoundedBackgroundSpan;
import com.miveto.assistant.input.R;

import keyboard.KeyboardUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.miveto.ai.input.Started.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Started.awaitStart();
        // Each test starts with the assistant off and with both permissions the banner checks
        // missing; a test that needs one grants it itself.
        ActionManager.enabled = false;
        ShadowSettings.setCanDrawOverlays(false);
        setAccessibilityEnabled(false);
    }

    @After
    public void tearDown() {
        // The action-banner test turns the assistant on, so the flag is reset again here.
        ActionManager.enabled = false;
    }

    private void setAccessibilityEnabled(boolean on) {
        // The secure setting lists the flattened component name of AccessibilityImplService when
        // on, and an empty string when off.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                on ? new ComponentName(app, AccessibilityImplService.class).flattenToString() : "");
    }

    private static int launchTimes() {
        // Reads the count under "KEY_LAUNCH_TIMES", 0 when absent; the splash raises it on each
        // launch.
        return KeyboardUtils.getPreferences().getInt("KEY_LAUNCH_TIMES", 0);
    }

    private static Intent launch() {
        // setup() runs the splash through create, start and resume; the next started activity is
        // where it routed, and pausing and stopping it must leave it finishing.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        splash.pause().stop();
        assertTrue(splash.get().isFinishing());
        return next;
    }

    private static ActivityController<MainActivity> openMain() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling runs posted work such as fragment transactions, so the pager's current fragment
        // exists when a test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static HomeFragment home(ActivityController<MainActivity> main) throws InterruptedException {
        HomeFragment home = (HomeFragment) main.get().pager.getCurrentFragment();
        // Waits until the binding exists and the adapter holds one item per bot in
        // BotsManager.bots.
        await(() -> home.binding != null && home.binding.botsListView.getAdapter().getItemCount() == BotsManager.bots.size());
        return home;
    }

    private static View row(HomeFragment home, int position) {
        RecyclerView list = home.binding.botsListView;
        // Measures at an exact width of 1080 and an unspecified height, then lays out at the
        // measured height, so the rows are laid out and findViewHolderForAdapterPosition can
        // return them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theFirstLaunchWithoutOverlayPermissionOpensTheGuideAndLaterOnesTheMainScreen() throws Exception {
        // First launch without overlay permission goes to the overlay guide, flagged as coming
        // from the splash.
        Intent first = launch();
        assertEquals(DrawOverlaysPermissionGuideActivity.class.getName(), first.getComponent().getClassName());
        assertTrue(first.getBooleanExtra("extra_from_splash", false));
        // The count is written after routing, so it is awaited rather than asserted at once.
        await(() -> launchTimes() == 1);

        Intent second = launch();
        assertEquals(MainActivity.class.getName(), second.getComponent().getClassName());
        await(() -> launchTimes() == 2);

        // A first launch that already has the overlay permission goes straight to the main screen.
        KeyboardUtils.getPreferences().edit().putInt("KEY_LAUNCH_TIMES", 0).commit();
        ShadowSettings.setCanDrawOverlays(true);
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void theMainScreenShowsItsThreeTabsAndSwitchesBetweenThem() throws Exception {
        ActivityController<MainActivity> main = openMain();
        MainActivity activity = main.get();
        assertTrue(activity.pager.getCurrentFragment() instanceof HomeFragment);
        assertTrue(activity.findViewById(R.id.tab_home).isSelected());

        activity.findViewById(R.id.tab_history).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.pager.getCurrentFragment() instanceof HistoryFragment);
        assertTrue(activity.pager.getCurrentFragment().isVisible());
        // Switching tabs hides the previous fragment instead of dropping it; in the pager's list,
        // index 0 is home and index 1 is history.
        assertTrue(activity.pager.getFragments().get(0).isHidden());
        assertTrue(activity.findViewById(R.id.tab_history).isSelected());
        assertFalse(activity.findViewById(R.id.tab_home).isSelected());

        activity.findViewById(R.id.tab_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.pager.getCurrentFragment() instanceof SettingsFragment);
        assertTrue(activity.pager.getCurrentFragment().isVisible());
        assertTrue(activity.pager.getFragments().get(1).isHidden());

        // Back on the home tab, the same fragment (and its view) is shown again.
        HomeFragment home = (HomeFragment) activity.pager.getFragments().get(0);
        activity.findViewById(R.id.tab_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(home, activity.pager.getCurrentFragment());
        assertTrue(home.isVisible());
    }

    @Test
    public void theHomeListShowsTheSeededBotsAndARowOpensThatBotsChat() throws Exception {
        HomeFragment home = home(openMain());
        // The seeded bots are shown in the order Started.savedBots returns them, and each one
        // starts pinned.
        List<Bots> saved = Started.savedBots();
        RecyclerView list = home.binding.botsListView;
        assertEquals(5, list.getAdapter().getItemCount());
        for (int i = 0; i < saved.size(); i++) {
            View row = row(home, i);
            assertEquals(saved.get(i).getName(), ((android.widget.TextView) row.findViewById(R.id.name_view)).getText().toString());
            assertTrue(row.findViewById(R.id.pin_button).isSelected());
        }

        row(home, 2).performClick();
        Intent chat = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The bot at the clicked row is passed to the chat as the "extra_data" extra.
        assertEquals(saved.get(2), chat.getParcelableExtra("extra_data"));
    }

    @Test
    public void theRuleBannerTheUpgradeCardAndTheBotsSquareOpenTheirScreens() throws Exception {
        HomeFragment home = home(openMain());
        MainActivity activity = (MainActivity) home.requireActivity();
        // Drains what opening the main screen started, so each assertion below sees only the
        // activity its click opened.
        while (shadowOf(activity).getNextStartedActivity() != null) { }
        // The rule banner's hint contains RuleMatcher.notMarker.
        assertTrue(home.binding.bannerRule.hintView.getText().toString().contains(com.miveto.ai.input.manager.RuleMatcher.notMarker));
        home.binding.bannerRule.rootView.performClick();
        assertEquals(RuleEditActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        home.binding.upgradeButton.performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        home.binding.botsSquare.rootView.performClick();
        assertEquals(BotCollectionsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachChipOfTheRuleTextGetsItsOwnBackgroundAndBoldSpan() {
        // With two markers, each one gets its own rounded background span and its own bold style
        // span: two of each.
        SpannableStringBuilder chips = HomeUtils.buildChipText(List.of(RuleMatcher.notMarker, RuleMatcher.unknownMarker));
        assertEquals(2, chips.getSpans(0, chips.length(), RoundedBackgroundSpan.class).length);
        assertEquals(2, chips.getSpans(0, chips.length(), StyleSpan.class).length);
    }

    @Test
    public void theActionBannerTogglesTheAssistantOrOpensTheMissingPermissionsScreen() throws Exception {
        HomeFragment home = home(openMain());
        View banner = home.binding.bannerAction.getRoot();
        MainActivity activity = (MainActivity) home.requireActivity();
        // Drains earlier starts, so each click below is matched against the activity it opened
        // itself.
        while (shadowOf(activity).getNextStartedActivity() != null) { }

        // Both missing: the permission request screen.
        banner.performClick();
        assertEquals(PermissionRequestActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Overlay missing: the overlay guide, not from the splash.
        setAccessibilityEnabled(true);
        banner.performClick();
        Intent guide = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrawOverlaysPermissionGuideActivity.class.getName(), guide.getComponent().getClassName());
        assertFalse(guide.getBooleanExtra("extra_from_splash", false));

        // Accessibility missing: the consent dialog first; declining opens nothing, accepting the request.
        setAccessibilityEnabled(false);
        ShadowSettings.setCanDrawOverlays(true);
        banner.performClick();
        // The consent dialog is the latest dialog shown; declining it and idling the looper starts
        // nothing.
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        consent.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        banner.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AccessibilityPermissionRequestActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Accepting also marks accessibility as pending on the banner's presenter, besides opening
        // the request screen.
        assertTrue(home.actionHeaderPresenter.accessibilityPending);

        // Both granted: the banner turns the assistant on, then off.
        setAccessibilityEnabled(true);
        banner.performClick();
        // Toggling happens asynchronously, so the flag is awaited before the button text is
        // checked.
        await(() -> ActionManager.enabled);
        assertEquals(app.getString(R.string.service_started), home.binding.bannerAction.button.getText().toString());
        banner.performClick();
        await(() -> !ActionManager.enabled);
        assertEquals(app.getString(R.string.tap_to_start_service), home.binding.bannerAction.button.getText().toString());
    }

    @Test
    public void pinningPastFiveOrUnpinningTheLastPinnedBotIsRefused() throws Exception {
        // Adds an unpinned sixth bot and refreshes the manager; the test waits for six bots before
        // opening the screen.
        Started.offMain(() -> AppDataBase.instance.botDao().insert(new Bots(0, "Sixth", "sixth prompt", null, false, true, true, false, false, 10L, 10L, 0.7f, 2000)));
        BotsManager.refresh();
        await(() -> BotsManager.bots.size() == 6);
        HomeFragment home = home(openMain());

        // The newest bot (first row) is the unpinned sixth: five are pinned already.
        row(home, 0).findViewById(R.id.pin_button).performClick();
        // Five bots are pinned already, so pinning a sixth is refused with the bot_pin_max message
        // for 5.
        assertEquals(app.getString(R.string.bot_pin_max, 5), ShadowToast.getTextOfLatestToast());
        // The pause gives any write time to land before the database is checked; the sixth bot
        // must still be unpinned.
        Thread.sleep(300);
        assertFalse(Started.offMain(() -> AppDataBase.instance.botDao().getAll().get(0).isPined()));

        // Four of the five can be unpinned; the last one cannot.
        for (int position = 1; position <= 4; position++) {
            // Example: unpinning the row at position 1 leaves 4 pinned, and position 4 leaves 1.
            int expected = 5 - position;
            row(home, position).findViewById(R.id.pin_button).performClick();
            // A copy of the loop variable, as the await lambda can only capture an effectively
            // final variable.
            int shown = position;
            await(() -> BotsManager.getPinnedBots().size() == expected && !row(home, shown).findViewById(R.id.pin_button).isSelected());
        }
        // Resetting the toasts makes the next assertion read only the toast from the refused
        // unpin.
        ShadowToast.reset();
        // Row 5 holds the last pinned bot; unpinning it is refused with bot_pin_min for 1, and it
        // stays pinned in the database and on screen.
        row(home, 5).findViewById(R.id.pin_button).performClick();
        assertEquals(app.getString(R.string.bot_pin_min, 1), ShadowToast.getTextOfLatestToast());
        Thread.sleep(300);
        assertEquals(1, BotsManager.getPinnedBots().size());
        assertTrue(Started.offMain(() -> AppDataBase.instance.botDao().getAll().get(5).isPined()));
        assertTrue(row(home, 5).findViewById(R.id.pin_button).isSelected());
    }
}
