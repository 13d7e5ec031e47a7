/*
 * Receives accessibility events and, while the ActionManager.enabled flag and a second check both
 * hold, closes the input bubble window when the user taps the back, home or recents button in the
 * system UI. Every event that gets past the early checks is then handed to AccessibilityUtils. The
 * running service is published in a static field from onCreate until onDestroy. Key events go
 * straight to the base class.
 */
package com.miveto.ai.input.service;

import android.accessibilityservice.AccessibilityService;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityEvent;

import com.google.crypto.tink.internal.w_2;
import com.miveto.ai.input.manager.ActionManager;
import com.miveto.ai.input.manager.AppEventDispatcherKt;
import com.miveto.ai.input.pages.window.Windows;
import com.miveto.ai.input.utils.accessibility.AccessibilityUtils;
import com.miveto.ai.input.widgets.floatwindow.FloatWindowUtils;
import com.miveto.assistant.input.BuildConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class AccessibilityImplService extends AccessibilityService {

    /**
     * Set in onCreate and cleared in onDestroy, so it is null whenever the service is not running,
     * and readers must check it before use.
     */
    public static AccessibilityImplService instance;
    private static final String SYSTEM_UI_PACKAGE = "com.android.systemui";

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        if (event == null) {
            return;
        }
        CharSequence packageName = event.getPackageName();
        // Events with no source package are dropped before any other work.
        if (packageName == null || packageName.length() == 0) {
            return;
        }
        // Nothing reaches the bubble logic or AccessibilityUtils unless ActionManager.enabled is
        // true and w_2.k() also returns true.
        if (!(ActionManager.enabled && w_2.k())) {
            return;
        }
        Objects.toString(event.getPackageName());
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            CharSequence windowPackage = event.getPackageName();
            if (!Intrinsics.areEqual(windowPackage, SYSTEM_UI_PACKAGE) && !Intrinsics.areEqual(windowPackage, BuildConfig.APPLICATION_ID)) {
                windowPackage.toString();
            }
        }
        // Navigation buttons belong to the system UI package, so only its events are matched
        // against button descriptions.
        if (Intrinsics.areEqual(event.getPackageName(), SYSTEM_UI_PACKAGE)) {
            CharSequence contentDescription = event.getContentDescription();
            if (contentDescription != null && !StringsKt.isBlank(contentDescription)) {
                // Map the navigation button's description to the key it stands for
                int keyCode;
                // The names come from lazy values in AppEventDispatcherKt. A description that
                // matches none of them leaves keyCode at 0, which the check below never accepts.
                if (Intrinsics.areEqual(contentDescription, (String) AppEventDispatcherKt.backKeyName.getValue())) {
                    keyCode = KeyEvent.KEYCODE_BACK;
                } else if (Intrinsics.areEqual(contentDescription, (String) AppEventDispatcherKt.homeKeyName.getValue())) {
                    keyCode = KeyEvent.KEYCODE_HOME;
                } else if (Intrinsics.areEqual(contentDescription, (String) AppEventDispatcherKt.menuKeyName.getValue())) {
                    keyCode = KeyEvent.KEYCODE_APP_SWITCH;
                } else {
                    keyCode = 0;
                }
                // Only a click qualifies. For example, a click on the button whose description
                // equals the back name maps to KEYCODE_BACK and dismisses the INPUT_BUBBLE window.
                if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED
                        && (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK
                        || keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_APP_SWITCH)) {
                    FloatWindowUtils.dismissWindows(CollectionsKt.listOf(Windows.INPUT_BUBBLE));
                }
            }
        }

        // Runs for every event that passed the package and enabled checks, whether or not a button
        // matched.
        AccessibilityUtils.onAccessibilityEvent(event);

    }

    @Override
    public final void onInterrupt() {
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        Objects.toString(event);

        return super.onKeyEvent(event);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        instance = null;
    }
}
