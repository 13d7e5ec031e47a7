/*
 * Drives the permission screens under Robolectric: the overlay guide, the accessibility request,
 * the hint shown over a settings page and the permission request dialog. Permissions are faked
 * through ShadowSettings and the secure accessibility setting. The accessibility service is
 * started by creating it and giving it a root window node. The screens check in the background and
 * post back to the main looper, so tests either advance real time and the looper together with
 * runFor or wait with await. The static ActionManager.enabled flag is shared across tests and is
 * reset before and after each one.
 */
package com.miveto.ai.input.permission;

import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.miveto.ai.input.Started;
import com.miveto.ai.input.manager.ActionManager;
import com.miveto.ai.input.pages.main.MainActivity;
import com.miveto.ai.input.pages.permission.AccessibilityPermissionRequestActivity;
import com.miveto.ai.input.pages.permission.DrawOverlaysPermissionGuideActivity;
import com.miveto.ai.input.pages.permission.PermissionGuideHintActivity;
import com.miveto.ai.input.pages.permission.PermissionRequestActivity;
import com.miveto.ai.input.pages.permission.PermissionRequestDialog;
import com.miveto.ai.input.service.AccessibilityImplService;
import com.miveto.ai.input.utils.PreferenceUtils;
import com.miveto.assistant.input.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

import static com.miveto.ai.input.Started.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermissionScreensTest {
    /**
     * The Robolectric application, used for settings, resources and explicit intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set only by tests that create the accessibility service, so tearDown can destroy it; it
     * stays null otherwise.
     */
    private ServiceController<AccessibilityImplService> service;

    @Before
    public void setUp() throws Exception {
        Started.awaitStart();
        // Each test begins with the assistant off, overlays denied and no accessibility service
        // listed, so every grant is made by the test itself.
        ActionManager.enabled = false;
        ShadowSettings.setCanDrawOverlays(false);
        setAccessibilityEnabled(false);
    }

    @After
    public void tearDown() {
        if (service != null) service.destroy();
        // Reset again so a test that turned the assistant on does not leak into the next.
        ActionManager.enabled = false;
    }

    private void setAccessibilityEnabled(boolean on) {
        // Listing the flattened component name switches the service on; an empty string lists no
        // service.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                on ? new ComponentName(app, AccessibilityImplService.class).flattenToString() : "");
    }

    /** Lets the poll run for a while (real time for its IO delays, the main looper for its UI posts). */
    private static void runFor(long millis) throws InterruptedException {
        // Steps of 100 ms, so runFor(2500) makes 25 looper steps and about 2.5 s of real sleep.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    private static void assertOpens(ShadowActivity shadow, String settingsAction, int hint) {
        // Started together (settings page, hint on top); the shadow hands them back latest first.
        Intent hintIntent = shadow.getNextStartedActivity();
        // Both intents are consumed, so later peeks see only what the screen starts afterwards;
        // hint 1 goes with the overlay page and hint 2 with accessibility.
        Intent settings = shadow.getNextStartedActivity();
        assertEquals(settingsAction, settings.getAction());
        assertEquals(PermissionGuideHintActivity.class.getName(), hintIntent.getComponent().getClassName());
        assertEquals(hint, hintIntent.getIntExtra("extra_permission", 0));
    }

    private static boolean started(ShadowActivity shadow, Class<?> screen) {
        // Peeks without consuming; settings intents carry an action but no component, hence the
        // null check.
        Intent next = shadow.peekNextStartedActivity();
        return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName());
    }

    @Test
    public void overlayGuideReturnsToMainOnceGrantedAndTurnsTheAssistantOn() throws Exception {
        setAccessibilityEnabled(true);
        ActivityController<DrawOverlaysPermissionGuideActivity> controller =
                Robolectric.buildActivity(DrawOverlaysPermissionGuideActivity.class).setup();
        DrawOverlaysPermissionGuideActivity guide = controller.get();
        ShadowActivity shadow = shadowOf(guide);
        // Opened without extra_from_splash, so there is no skip button.
        assertEquals(View.GONE, guide.findViewById(R.id.skip_button).getVisibility());
        // The placeholder video cannot play, so the placeholder shows.
        assertEquals(View.VISIBLE, guide.findViewById(R.id.place_holder).getVisibility());

        guide.findViewById(R.id.start_button).performClick();
        // The click starts the overlay settings page with hint 1 on top.
        assertOpens(shadow, Settings.ACTION_MANAGE_OVERLAY_PERMISSION, 1);

        runFor(2500);
        assertNull("nothing happens while the permission is missing", shadow.peekNextStartedActivity());

        ShadowSettings.setCanDrawOverlays(true);
        // Once the check sees the grant, it relaunches this guide.
        await(() -> started(shadow, DrawOverlaysPermissionGuideActivity.class));
        Intent back = shadow.getNextStartedActivity();
        // CLEAR_TOP brings the existing guide back to the front, and extra_from_splash false keeps
        // it off the splash path.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertFalse(back.getBooleanExtra("extra_from_splash", true));

        // Robolectric records started activities without delivering them, so the relaunch intent
        // is handed to the guide by hand before it resumes.
        controller.newIntent(back).pause().resume();
        assertTrue(guide.isFinishing());
        assertTrue(started(shadow, MainActivity.class));
        // Accessibility was enabled at the start, so the assistant flag comes on; it may lag the
        // navigation, hence the await.
        await(() -> ActionManager.enabled);
    }

    @Test
    public void overlayGuideFromTheSplashCanBeSkippedOrLeftAndLeavesTheAssistantOff() throws Exception {
        setAccessibilityEnabled(true);
        // Started from the splash, the guide offers a skip button and returns to the main screen
        // whichever way it is left.
        Intent fromSplash = new Intent(app, DrawOverlaysPermissionGuideActivity.class).putExtra("extra_from_splash", true);
        DrawOverlaysPermissionGuideActivity skipped = Robolectric.buildActivity(DrawOverlaysPermissionGuideActivity.class, fromSplash).setup().get();
        assertEquals(View.VISIBLE, skipped.findViewById(R.id.skip_button).getVisibility());
        skipped.findViewById(R.id.skip_button).performClick();
        assertTrue(skipped.isFinishing());
        assertTrue(started(shadowOf(skipped), MainActivity.class));
        // A second instance covers leaving with back instead of skip.
        DrawOverlaysPermissionGuideActivity left = Robolectric.buildActivity(DrawOverlaysPermissionGuideActivity.class, fromSplash).setup().get();
        left.onBackPressed();
        assertTrue(left.isFinishing());
        assertTrue(started(shadowOf(left), MainActivity.class));

        ActivityController<DrawOverlaysPermissionGuideActivity> controller =
                Robolectric.buildActivity(DrawOverlaysPermissionGuideActivity.class, fromSplash).setup();
        ShadowSettings.setCanDrawOverlays(true);
        // A grant made while the guide is paused is noticed on resume, which finishes it at once.
        controller.pause().resume();
        assertTrue(controller.get().isFinishing());
        assertTrue(started(shadowOf(controller.get()), MainActivity.class));
        // Gives background work time to run; on the splash path the assistant must stay off even
        // with both permissions granted.
        runFor(300);
        assertFalse(ActionManager.enabled);
    }

    @Test
    public void accessibilityRequestOpensMainOnceTheServiceIsLive() throws Exception {
        ActivityController<AccessibilityPermissionRequestActivity> controller =
                Robolectric.buildActivity(AccessibilityPermissionRequestActivity.class).setup();
        ShadowActivity shadow = shadowOf(controller.get());
        // The settings page and hint 2 open as soon as the screen is set up, with no click.
        assertOpens(shadow, Settings.ACTION_ACCESSIBILITY_SETTINGS, 2);

        // Switched on in the settings but the service is not running yet: still waiting.
        setAccessibilityEnabled(true);
        runFor(2500);
        assertNull(shadow.peekNextStartedActivity());

        service = Robolectric.buildService(AccessibilityImplService.class).create();
        // With the service created and holding a root node, the check opens the main screen.
        shadowOf(service.get()).setRootInActiveWindow(AccessibilityNodeInfo.obtain());
        await(() -> started(shadow, MainActivity.class));

        // Coming back from the settings page closes the screen.
        controller.pause().stop().restart();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void accessibilityRequestStopsCheckingOnceClosed() throws Exception {
        ActivityController<AccessibilityPermissionRequestActivity> controller =
                Robolectric.buildActivity(AccessibilityPermissionRequestActivity.class).setup();
        ShadowActivity shadow = shadowOf(controller.get());
        // Drains the settings page and hint opened on setup, so any later start would show in the
        // peek.
        shadow.getNextStartedActivity();
        shadow.getNextStartedActivity();
        // Destroyed before anything is granted.
        controller.pause().stop().destroy();

        setAccessibilityEnabled(true);
        service = Robolectric.buildService(AccessibilityImplService.class).create();
        shadowOf(service.get()).setRootInActiveWindow(AccessibilityNodeInfo.obtain());
        // Even with the setting on and the service running, 2.5 s pass with nothing started,
        // because the checking ended with the screen.
        runFor(2500);
        assertNull(shadow.peekNextStartedActivity());
    }

    @Test
    public void hintNamesTheEntryToTurnOn() {
        // Index permission - 1 pairs permission 1 with the app name and 2 with the accessibility
        // service name.
        String[] expected = {app.getString(R.string.app_name), app.getString(R.string.accessibility_name)};
        for (int permission = 1; permission <= 2; permission++) {
            Intent intent = new Intent(app, PermissionGuideHintActivity.class).putExtra("extra_permission", permission);
            PermissionGuideHintActivity hint = Robolectric.buildActivity(PermissionGuideHintActivity.class, intent).setup().get();
            assertEquals(expected[permission - 1], ((TextView) hint.findViewById(R.id.title_view)).getText().toString());
            ((View) hint.findViewById(R.id.title_view).getParent()).performClick();
            // Tapping the title's container closes the hint.
            assertTrue(hint.isFinishing());
        }
    }

    private static PermissionRequestDialog dialogOf(PermissionRequestActivity screen) {
        // Returns the first PermissionRequestDialog among the fragments, or null while it has not
        // been added yet.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PermissionRequestDialog) return (PermissionRequestDialog) fragment;
        }
        return null;
    }

    private static int statusRes(View root, int id) {
        // The drawable's source resource id tells which status icon the row shows.
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void permissionScreenEnablesOnlyTheMissingRowsAndClosesWhenBothAreGranted() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<PermissionRequestActivity> controller = Robolectric.buildActivity(PermissionRequestActivity.class).setup();
        PermissionRequestActivity screen = controller.get();
        // The dialog and its view appear after setup, and the overlay row is disabled only once
        // its check has run, so all three conditions are awaited together.
        await(() -> dialogOf(screen) != null && dialogOf(screen).getView() != null
                && !dialogOf(screen).getView().findViewById(R.id.overflow_permission_wrapper).isEnabled());
        View root = dialogOf(screen).getView();
        assertTrue(root.findViewById(R.id.accessibility_permission_wrapper).isEnabled());
        // Overlay is granted, so its row shows the granted icon and cannot be tapped;
        // accessibility is missing and its row stays enabled.
        assertEquals(R.drawable.ic_permission_granted, statusRes(root, R.id.overflow_permission_status));
        assertEquals(R.drawable.ic_permission_missing, statusRes(root, R.id.accessibility_permission_status));

        setAccessibilityEnabled(true);
        // The dialog checks again when it starts again, e.g. back from the settings page.
        controller.pause().stop().restart().start().resume();
        // With both permissions granted, the screen closes itself.
        await(screen::isFinishing);
    }

    @Test
    public void permissionScreenAsksForTheOverlayFirstThenForAccessibilityAfterConsent() throws Exception {
        ActivityController<PermissionRequestActivity> controller = Robolectric.buildActivity(PermissionRequestActivity.class).setup();
        PermissionRequestActivity screen = controller.get();
        ShadowActivity shadow = shadowOf(screen);
        await(() -> dialogOf(screen) != null && dialogOf(screen).getView() != null);
        View root = dialogOf(screen).getView();
        // Nothing is granted, so both rows are enabled.
        assertTrue(root.findViewById(R.id.overflow_permission_wrapper).isEnabled());
        assertTrue(root.findViewById(R.id.accessibility_permission_wrapper).isEnabled());

        // Tapping the accessibility row while overlays are still missing asks for the overlay
        // first.
        root.findViewById(R.id.accessibility_permission_wrapper).performClick();
        await(() -> shadow.peekNextStartedActivity() != null);
        assertOpens(shadow, Settings.ACTION_MANAGE_OVERLAY_PERMISSION, 1);
        ShadowSettings.setCanDrawOverlays(true);
        // After the grant, the check brings the request screen back with CLEAR_TOP.
        await(() -> started(shadow, PermissionRequestActivity.class));
        assertTrue((shadow.getNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        root.findViewById(R.id.accessibility_permission_wrapper).performClick();
        // The second tap shows a consent AlertDialog before any settings page.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertNull("nothing opens before consent", shadow.peekNextStartedActivity());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the button posted before the preference and intents are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Accepting stores consent under key_accessibility_consent_accept, then opens
        // accessibility settings with hint 2.
        assertTrue(PreferenceUtils.getDefaultPreferences().getBoolean(app.getString(R.string.key_accessibility_consent_accept), false));
        assertOpens(shadow, Settings.ACTION_ACCESSIBILITY_SETTINGS, 2);

        setAccessibilityEnabled(true);
        // No service is created in this test; listing it in the setting is enough for the request
        // screen to come back.
        await(() -> started(shadow, PermissionRequestActivity.class));
    }
}
