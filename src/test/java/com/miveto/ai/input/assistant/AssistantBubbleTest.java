/*
 * Robolectric tests of the assistant overlay, driven the way the system would drive it. Each test
 * first runs Assistant.reset to clear static state and settings, binds AccessibilityImplService,
 * and usually turns the assistant on. It then passes AccessibilityEvents built by the Assistant
 * helpers to the service and checks FloatWindowManager for which floating windows show and where.
 * Asynchronous results are polled with Started.await. Where a test must show that nothing happens,
 * it advances the main looper by a fixed span with idleFor and then asserts.
 */
package com.miveto.ai.input.assistant;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bindings.AnimatedTextBinding;

import com.belnoro.universe.ui.utils.ToastUtils;
import com.belnoro.universe.utils.AppUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.miveto.ai.input.Started;
import com.miveto.ai.input.database.AppDataBase;
import com.miveto.ai.input.database.model.Bots;
import com.miveto.ai.input.manager.AccessAiAppManager;
import com.miveto.ai.input.manager.ActionManager;
import com.miveto.ai.input.manager.BotsManager;
import com.miveto.ai.input.pages.main.tabs.home.presenter.HomeActionHeaderPresenter;
import com.miveto.ai.input.pages.others.tutorial.TutorialActivity;
import com.miveto.ai.input.pages.window.Windows;
import com.miveto.ai.input.pages.window.bubble.InputBubbleView;
import com.miveto.ai.input.pages.window.bubble.InputBubbleWindow;
import com.miveto.ai.input.service.AccessibilityImplService;
import com.miveto.ai.input.utils.PreferenceUtils;
import com.miveto.ai.input.widgets.floatwindow.FloatWindowManager;
import com.miveto.assistant.input.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import keyboard.KeyboardUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadows.ShadowSettings;

import static com.miveto.ai.input.assistant.Assistant.APP;
import static com.miveto.ai.input.assistant.Assistant.SYSTEM_UI;
import static com.miveto.ai.input.assistant.Assistant.event;
import static com.miveto.ai.input.assistant.Assistant.field;
import static com.miveto.ai.input.assistant.Assistant.focus;
import static com.miveto.ai.input.assistant.Assistant.idle;
import static com.miveto.ai.input.assistant.Assistant.openMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Turning the assistant on and off, the bubble beside the focused field of another app, its menu, the toast window. */
@RunWith(RobolectricTestRunner.class)
public class AssistantBubbleTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Bound again in every setup, after reset, so each test gets a fresh service instance.
     */
    private AccessibilityImplService service;

    @Before
    public void start() throws Exception {
        Started.awaitStart();
        // Reset runs before the service is bound, so binding happens with the overlay permission,
        // the accessibility setting and the system UI labels already in place.
        Assistant.reset(app);
        service = Assistant.bindService();
    }

    @Test
    public void theHomeBannerTurnsTheAssistantOnAndOffAndTheTutorialOpensTheFirstTimeOnly() throws Exception {
        // Removing the key makes the first turn-on count as first use, which is when the tutorial
        // should open.
        PreferenceUtils.getDefaultPreferences().edit().remove(app.getString(R.string.key_tutorial_shown_on_first_use)).commit();
        ContextThemeWrapper themed = new ContextThemeWrapper(app, R.style.AppTheme);
        // The banner binding is built from bare Material views in a themed context, without
        // inflating a layout; the presenter wires its clicks onto the root.
        AnimatedTextBinding banner = new AnimatedTextBinding(new MaterialCardView(themed), new MaterialButton(themed), new ShimmerFrameLayout(themed));
        new HomeActionHeaderPresenter(banner);

        banner.getRoot().performClick();
        Started.await(() -> ActionManager.enabled);
        // getNextStartedActivity removes the intent it returns, so the null check after the third
        // click proves the second turn-on started no activity.
        Intent tutorial = shadowOf(app).getNextStartedActivity();
        assertEquals(TutorialActivity.class.getName(), tutorial.getComponent().getClassName());
        assertEquals(app.getString(R.string.service_started), banner.button.getText().toString());

        // Turning off is checked after a single idle() instead of an await.
        banner.getRoot().performClick();
        idle();
        assertFalse(ActionManager.enabled);
        assertEquals(app.getString(R.string.tap_to_start_service), banner.button.getText().toString());

        banner.getRoot().performClick();
        Started.await(() -> ActionManager.enabled);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theAssistantStaysOffWithoutTheOverlayPermissionOrTheAccessibilityService() throws Exception {
        // Case one: overlay permission denied. After 500 ms of main-looper time the assistant is
        // still off.
        ShadowSettings.setCanDrawOverlays(false);
        ActionManager.toggle(app);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(ActionManager.enabled);

        ShadowSettings.setCanDrawOverlays(true);
        // Case two: permission granted but no enabled accessibility services. The assistant again
        // stays off.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "");
        ActionManager.toggle(app);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(ActionManager.enabled);
    }

    @Test
    public void focusOnAFieldInAnAllowedAppShowsTheBubbleAndInAnotherAppDoesNot() throws Exception {
        // With the all-apps switch off, only selected apps count. The raw insert adds APP with
        // isSelected 1 and com.example.other with 0.
        PreferenceUtils.getDefaultPreferences().edit().putBoolean(app.getString(R.string.key_access_ai_for_all_apps), false).commit();
        Started.offMain(() -> {
            AppDataBase.instance.getOpenHelper().getWritableDatabase().execSQL(
                    "insert into apps (packageName, versionCode, systemApp, icon, isSelected) values (?, 0, 0, 0, ?), (?, 0, 0, 0, ?)",
                    new Object[] {APP, 1, "com.example.other", 0});
            return null;
        });
        Assistant.turnOn(app);
        // Waits until the manager has loaded the database, so the allow list holds exactly APP.
        Started.await(() -> !AccessAiAppManager.enabled && AccessAiAppManager.allowedPackages.equals(List.of(APP)));

        service.onAccessibilityEvent(event(AccessibilityEvent.TYPE_VIEW_FOCUSED, "com.example.other",
                field("com.example.other", "hi", new Rect(0, 300, 300, 340))));
        // Gives the main looper 500 ms to act on the focus; the bubble must still be hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(FloatWindowManager.isShowing(Windows.INPUT_BUBBLE));

        InputBubbleView bubble = focus(service, field(APP, "hi", new Rect(20, 300, 300, 340)));
        assertTrue(bubble.isAttachedToWindow());
        WindowManager.LayoutParams params = FloatWindowManager.getLayoutParams(Windows.INPUT_BUBBLE);
        // The bubble is aligned to the field's left edge (20) and sits on top of it: y is the
        // field top 300 minus the bubble window height.
        assertEquals(20, params.x);
        assertEquals(300 - InputBubbleWindow.getBubbleWindowHeight(), params.y);

        // Focus moving to something that is not a text field of the app hides the bubble.
        AccessibilityNodeInfo label = field(APP, "label", new Rect(0, 0, 10, 10));
        // Same app and focused, but not editable, so the bubble hides. This is checked without
        // waiting.
        label.setEditable(false);
        service.onAccessibilityEvent(event(AccessibilityEvent.TYPE_VIEW_FOCUSED, APP, label));
        assertFalse(FloatWindowManager.isShowing(Windows.INPUT_BUBBLE));
    }

    @Test
    public void theBubbleSitsAboveTheFieldBelowItOrInsideItsTopEdge() throws Exception {
        Assistant.turnOn(app);
        int height = InputBubbleWindow.getBubbleWindowHeight();
        // The threshold for room above the field is the status bar plus the actions menu window
        // height.
        int top = KeyboardUtils.getStatusBarHeight() + app.getResources().getDimensionPixelSize(R.dimen.action_menu_window_height);
        int bottom = AppUtils.getLongerScreenEdge() - KeyboardUtils.getNavigationBarHeight();
        float density = app.getResources().getDisplayMetrics().density;

        InputBubbleView bubble = focus(service, field(APP, "room above", new Rect(0, top, 300, top + 40)));
        // A field whose top is exactly at the threshold leaves room, so the bubble's bottom meets
        // the field's top.
        assertEquals(top - height, FloatWindowManager.getLayoutParams(Windows.INPUT_BUBBLE).y);

        // The same bubble moves when the focus goes to another field.
        assertSame(bubble, focus(service, field(APP, "room below only", new Rect(0, top - 1, 300, top + 39))));
        // One pixel higher there is no room above, so the bubble goes under the field, at its
        // bottom edge top + 39.
        Started.await(() -> FloatWindowManager.getLayoutParams(Windows.INPUT_BUBBLE).y == top + 39);

        focus(service, field(APP, "room on neither side", new Rect(0, top - 1, 300, bottom - height + 1)));
        // This field's bottom plus the bubble height overshoots bottom by one pixel, so there is
        // no room below either. The bubble sits 10 dp inside the field's top edge, with the dp
        // converted to px by density and truncated by the int cast.
        Started.await(() -> FloatWindowManager.getLayoutParams(Windows.INPUT_BUBBLE).y == top - 1 + (int) (10 * density));
    }

    @Test
    public void windowChangesMoveOrHideTheBubble() throws Exception {
        Assistant.turnOn(app);
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        root.setPackageName(APP);
        AccessibilityNodeInfo title = AccessibilityNodeInfo.obtain();
        title.setVisibleToUser(true);
        AccessibilityNodeInfo input = field(APP, "draft", new Rect(0, 400, 300, 440));
        // The active window holds a visible non-field child and the editable field, so a content
        // change has to find the field among the children.
        Shadow.<org.robolectric.shadows.ShadowAccessibilityNodeInfo>extract(root).addChild(title);
        Shadow.<org.robolectric.shadows.ShadowAccessibilityNodeInfo>extract(root).addChild(input);
        ShadowAccessibilityService system = Shadow.extract(service);
        system.setRootInActiveWindow(root);

        // The event has no source node, so the bubble can only come from the root set on the
        // shadow service.
        service.onAccessibilityEvent(event(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, APP, null));
        Started.await(() -> FloatWindowManager.isShowing(Windows.INPUT_BUBBLE));
        int height = InputBubbleWindow.getBubbleWindowHeight();
        // y tracks the field top: 400 minus the bubble height, and after the move below, 500 minus
        // the height.
        Started.await(() -> FloatWindowManager.getLayoutParams(Windows.INPUT_BUBBLE).y == 400 - height);

        input.setBoundsInScreen(new Rect(0, 500, 300, 540));
        service.onAccessibilityEvent(event(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, APP, null));
        Started.await(() -> FloatWindowManager.getLayoutParams(Windows.INPUT_BUBBLE).y == 500 - height);

        AccessibilityNodeInfo otherScreen = AccessibilityNodeInfo.obtain();
        otherScreen.setPackageName(APP);
        system.setRootInActiveWindow(otherScreen);
        // A new screen without the field hides the bubble on a window-state change.
        service.onAccessibilityEvent(event(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, APP, null));
        Started.await(() -> !FloatWindowManager.isShowing(Windows.INPUT_BUBBLE));

        // A window change never brings the bubble up on its own.
        system.setRootInActiveWindow(root);
        service.onAccessibilityEvent(event(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, APP, null));
        // A real sleep plus 300 ms of looper time gives delayed work a chance to run before
        // asserting that nothing appeared.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(FloatWindowManager.isShowing(Windows.INPUT_BUBBLE));
    }

    @Test
    public void backHomeAndRecentsCloseTheBubble() throws Exception {
        Assistant.turnOn(app);
        // The labels are the ones the system UI resources from reset return for back, home and
        // recents.
        for (String button : Assistant.NAV_LABELS) {
            focus(service, field(APP, "hi", new Rect(0, 300, 300, 340)));
            // A long click on the button and a click on another system UI item ("Notifications")
            // both leave the bubble showing; only a click whose description matches the button
            // closes it.
            AccessibilityEvent longClick = event(AccessibilityEvent.TYPE_VIEW_LONG_CLICKED, SYSTEM_UI, null);
            longClick.setContentDescription(button);
            service.onAccessibilityEvent(longClick);
            AccessibilityEvent notifications = event(AccessibilityEvent.TYPE_VIEW_CLICKED, SYSTEM_UI, null);
            notifications.setContentDescription("Notifications");
            service.onAccessibilityEvent(notifications);
            // The button label is the assertion message, so a failure names which button broke.
            assertTrue(button, FloatWindowManager.isShowing(Windows.INPUT_BUBBLE));

            AccessibilityEvent click = event(AccessibilityEvent.TYPE_VIEW_CLICKED, SYSTEM_UI, null);
            click.setContentDescription(button);
            service.onAccessibilityEvent(click);
            assertFalse(button, FloatWindowManager.isShowing(Windows.INPUT_BUBBLE));
        }
    }

    @Test
    public void aDraggedBubbleStaysWhereItIsUntilTheNextFocus() throws Exception {
        Assistant.turnOn(app);
        AccessibilityNodeInfo input = field(APP, "hi", new Rect(0, 300, 300, 340));
        InputBubbleView bubble = focus(service, input);
        WindowManager.LayoutParams params = FloatWindowManager.getLayoutParams(Windows.INPUT_BUBBLE);
        // params is the live layout params object, so the later asserts read the same instance
        // after the drag.
        int x = params.x, y = params.y;

        long now = SystemClock.uptimeMillis();
        bubble.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The finger moves from (10,10) to (50,70), a delta of 40,60, which is added to the
        // window's x and y.
        bubble.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 50, 70, 0));
        bubble.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 50, 70, 0));
        assertEquals(x + 40, params.x);
        assertEquals(y + 60, params.y);
        // A drag must not count as a tap, so the actions menu stays closed.
        assertFalse(FloatWindowManager.isShowing(Windows.ACTIONS_MENU));

        // Typing in the field does not pull the dragged bubble back.
        Shadow.<ShadowAccessibilityService>extract(service).setRootInActiveWindow(input);
        service.onAccessibilityEvent(event(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, APP, null));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(y + 60, FloatWindowManager.getLayoutParams(Windows.INPUT_BUBBLE).y);

        focus(service, input);
        // Only a new focus re-applies the computed position, restoring both y and x.
        Started.await(() -> FloatWindowManager.getLayoutParams(Windows.INPUT_BUBBLE).y == y);
        assertEquals(x, FloatWindowManager.getLayoutParams(Windows.INPUT_BUBBLE).x);
    }

    @Test
    public void aTapOnTheBubbleListsThePinnedBotsAndATapOnTheMaskBringsTheBubbleBack() throws Exception {
        // The added bot is not pinned, so it must not appear in the menu; the remaining list holds
        // five pinned bots.
        BotsManager.bots.add(new Bots(99, "Not pinned", "Say hi.", null, false, true, true, false, false, 6, 6, 0.7f, 2000));
        Assistant.turnOn(app);
        InputBubbleView bubble = focus(service, field(APP, "hi", new Rect(0, 300, 300, 340)));

        RecyclerView list = openMenu(bubble);
        List<String> pinned = new ArrayList<>();
        for (Bots bot : BotsManager.bots) if (bot.isPined()) pinned.add(bot.getName());
        assertEquals(5, pinned.size());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) shown.add(((TextView) list.getChildAt(i).findViewById(R.id.text)).getText().toString());
        // The menu rows match the pinned bots one for one, in BotsManager order.
        assertEquals(pinned, shown);
        View menu = FloatWindowManager.getView(Windows.ACTIONS_MENU);
        // While the menu is open, its container is visible and the bubble's frame is faded to
        // alpha 0.
        Started.await(() -> menu.findViewById(R.id.container_view).getVisibility() == View.VISIBLE && bubble.binding.frame.getAlpha() == 0f);

        menu.findViewById(R.id.mask_view).performClick();
        // Tapping the mask closes the menu at once, while the bubble's frame fades back
        // asynchronously.
        assertFalse(FloatWindowManager.isShowing(Windows.ACTIONS_MENU));
        Started.await(() -> bubble.binding.frame.getAlpha() == 1f);
        assertTrue(FloatWindowManager.isShowing(Windows.INPUT_BUBBLE));
    }

    @Test
    public void aNewerToastIsNotClosedByTheTimerOfTheOneItReplaced() throws Exception {
        ToastUtils.showToast(R.string.edit_text_no_text, 0, 6, null);
        assertEquals(app.getString(R.string.edit_text_no_text), Assistant.toast());
        // The first toast has been up for 1500 ms when the second replaces it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        ToastUtils.showToast(R.string.edit_text_view_not_found, 0, 6, null);
        View newer = FloatWindowManager.getView(Windows.TOAST);
        // Another 1000 ms, so 2500 ms after the first toast and 1000 ms after the newer one. The
        // window must still hold the newer view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertSame(newer, FloatWindowManager.getView(Windows.TOAST));
        assertEquals(app.getString(R.string.edit_text_view_not_found), Assistant.toast());

        // 2100 ms after the newer toast showed, the toast window is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertFalse(FloatWindowManager.isShowing(Windows.TOAST));
    }

    @Test
    public void offClosesEveryFloatingWindowAndTheBubbleNoLongerShows() throws Exception {
        Assistant.turnOn(app);
        AccessibilityNodeInfo input = field(APP, "hi", new Rect(0, 300, 300, 340));
        InputBubbleView bubble = focus(service, input);
        openMenu(bubble);
        View menu = FloatWindowManager.getView(Windows.ACTIONS_MENU);
        // Bubble, menu and toast are all open before turning off, so every kind of window is
        // covered.
        ToastUtils.showToast(R.string.edit_text_no_text, 0, 6, null);
        View toast = FloatWindowManager.getView(Windows.TOAST);
        assertNotNull(toast);

        ActionManager.toggle(app);
        idle();
        assertFalse(ActionManager.enabled);
        // Turning off empties windowViews and detaches each view, not just the bubble.
        assertTrue(FloatWindowManager.windowViews.isEmpty());
        for (View window : List.of(bubble, menu, toast)) assertFalse(window.isAttachedToWindow());

        service.onAccessibilityEvent(event(AccessibilityEvent.TYPE_VIEW_FOCUSED, APP, input));
        // A later focus event must not bring the bubble back while the assistant is off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(FloatWindowManager.isShowing(Windows.INPUT_BUBBLE));
    }
}
