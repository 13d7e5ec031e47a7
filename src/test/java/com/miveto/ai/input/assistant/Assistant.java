package com.miveto.ai.input.assistant;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miveto.ai.input.Started;
import com.miveto.ai.input.manager.ActionManager;
import com.miveto.ai.input.pages.window.Windows;
import com.miveto.ai.input.pages.window.bubble.InputBubbleView;
import com.miveto.ai.input.service.AccessibilityImplService;
import com.miveto.ai.input.utils.PreferenceUtils;
import com.miveto.ai.input.utils.accessibility.AccessibilityUtils;
import com.miveto.ai.input.widgets.floatwindow.FloatWindowManager;
import com.miveto.assistant.input.R;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityNodeInfo;
import org.robolectric.shadows.ShadowAccessibilityRecord;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSettings;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test support for the assistant in other apps: the system's side of it. It enables the accessibility service and
 * the overlay permission, stands in for the system UI's navigation-button labels, and builds the other app's text
 * fields (accessibility nodes that take ACTION_SET_TEXT like a real field) and the events the system sends.
 */
final class Assistant {
    static final String APP = "com.example.chat";
    static final String SYSTEM_UI = "com.android.systemui";
    /** The system UI's descriptions of its back, home and recents buttons, as this stand-in system names them. */
    static final List<String> NAV_LABELS = List.of("Back", "Home", "Overview");

    private Assistant() {}

    /** Static state outlives a test: the assistant starts off, with no windows, no field and the default settings. */
    static void reset(Application app) {
        ActionManager.enabled = false;
        ActionManager.listeners.clear();
        FloatWindowManager.windowViews.clear();
        FloatWindowManager.windowConfigs.clear();
        AccessibilityUtils.focusedNode = null;
        PreferenceUtils.getDefaultPreferences().edit()
                .putBoolean(app.getString(R.string.key_access_ai_for_all_apps), true)
                .putBoolean(app.getString(R.string.key_tutorial_shown_on_first_use), true)
                .commit();
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                new ComponentName(app, AccessibilityImplService.class).flattenToString());
        installSystemUi(app);
    }

    /** The system binds the accessibility service. */
    static AccessibilityImplService bindService() {
        return Robolectric.setupService(AccessibilityImplService.class);
    }

    static void turnOn(Application app) throws InterruptedException {
        ActionManager.toggle(app);
        Started.await(() -> ActionManager.enabled);
    }

    /** The system UI package, whose string resources name the navigation buttons. */
    private static void installSystemUi(Application app) {
        PackageInfo info = new PackageInfo();
        info.packageName = SYSTEM_UI;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = SYSTEM_UI;
        shadowOf(app.getPackageManager()).installPackage(info);
        Resources base = app.getResources();
        List<String> names = List.of("accessibility_back", "accessibility_home", "accessibility_recent");
        ShadowPackageManager.resources.put(SYSTEM_UI, new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String type, String pkg) {
                return SYSTEM_UI.equals(pkg) && "string".equals(type) ? names.indexOf(name) + 1 : 0;
            }

            @Override
            public String getString(int id) {
                if (id < 1 || id > NAV_LABELS.size()) throw new Resources.NotFoundException("#" + id);
                return NAV_LABELS.get(id - 1);
            }
        });
    }

    /** An editable, focused text field of another app, which takes the text of ACTION_SET_TEXT. */
    static AccessibilityNodeInfo field(String pkg, String text, Rect bounds) {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        node.setPackageName(pkg);
        node.setEditable(true);
        node.setFocused(true);
        node.setVisibleToUser(true);
        node.setBoundsInScreen(bounds);
        node.setText(text);
        ShadowAccessibilityNodeInfo shadow = Shadow.extract(node);
        shadow.setOnPerformActionListener((action, arguments) -> {
            if (action != AccessibilityNodeInfo.ACTION_SET_TEXT) return false;
            node.setText(arguments.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE).toString());
            return true;
        });
        return node;
    }

    static AccessibilityEvent event(int type, String pkg, AccessibilityNodeInfo source) {
        AccessibilityEvent event = AccessibilityEvent.obtain(type);
        event.setPackageName(pkg);
        if (source != null) ((ShadowAccessibilityRecord) Shadow.extract(event)).setSourceNode(source);
        return event;
    }

    /** The user focuses the field: the bubble shows beside it. */
    static InputBubbleView focus(AccessibilityImplService service, AccessibilityNodeInfo field) throws InterruptedException {
        service.onAccessibilityEvent(event(AccessibilityEvent.TYPE_VIEW_FOCUSED, field.getPackageName().toString(), field));
        Started.await(() -> FloatWindowManager.isShowing(Windows.INPUT_BUBBLE));
        return (InputBubbleView) FloatWindowManager.getView(Windows.INPUT_BUBBLE);
    }

    /** Taps the bubble and waits for the actions menu to list its bots. */
    static RecyclerView openMenu(InputBubbleView bubble) throws InterruptedException {
        bubble.binding.defaultButton.performClick();
        Started.await(() -> FloatWindowManager.isShowing(Windows.ACTIONS_MENU));
        RecyclerView list = FloatWindowManager.getView(Windows.ACTIONS_MENU).findViewById(R.id.recycler_view);
        Started.await(() -> list.getChildCount() > 0);
        return list;
    }

    static View row(RecyclerView list, String botName) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (botName.equals(((TextView) row.findViewById(R.id.text)).getText().toString())) return row;
        }
        throw new AssertionError("no row for " + botName);
    }

    /** The text of the toast window now showing. */
    static String toast() throws InterruptedException {
        Started.await(() -> FloatWindowManager.isShowing(Windows.TOAST));
        TextView text = FloatWindowManager.getView(Windows.TOAST).findViewById(R.id.toast_text);
        assertNotNull(text);
        return text.getText().toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
