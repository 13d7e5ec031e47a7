/*
 * Turns the action feature on and off and passes the new state to weakly held home header
 * presenters. toggle either turns the feature off at once or, when both checks pass, starts an
 * async enable action. dispatchStatusListeners stores the state, animates each live presenter,
 * shows the tutorial on first enable, prunes the list, refreshes allowed packages and reports the
 * change. toggle picks its branch from whatever the last dispatch stored in enabled.
 */
package com.miveto.ai.input.manager;

import android.content.Context;

import tracking.ActivityTracker;
import appcontext.AppContext;
import bindings.AnimatedTextBinding;

import com.google.crypto.tink.internal.w_2;
import com.belnoro.firebaseconsole.FirebaseReporter;
import com.belnoro.universe.utils.AppUtils;
import com.miveto.ai.input.pages.main.MainActivityHolder;
import com.miveto.ai.input.pages.main.tabs.home.HomeUtils;
import com.miveto.ai.input.pages.main.tabs.home.presenter.HomeActionHeaderPresenter;
import com.miveto.ai.input.pages.others.tutorial.TutorialActivity;
import com.miveto.ai.input.utils.PreferenceUtils;
import com.miveto.ai.input.widgets.floatwindow.FloatWindowManager;
import com.miveto.assistant.input.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActionManager {

    /**
     * Holds WeakReference wrappers around HomeActionHeaderPresenter, so a presenter that has been
     * collected yields null and is skipped.
     */
    public static final ArrayList listeners;
    public static boolean enabled;

    static {
        listeners = new ArrayList();
    }

    public static void dispatchStatusListeners(boolean isEnabled) {
        // Stored before the loop so that anything reading enabled during the callbacks already
        // sees the new state.
        ActionManager.enabled = isEnabled;
        Iterator iterator = ActionManager.listeners.iterator();
        while(iterator.hasNext()) {
            Object object = iterator.next();
            HomeActionHeaderPresenter presenter = (HomeActionHeaderPresenter)((WeakReference)object).get();
            if(presenter != null) {
                if(ActionManager.enabled) {
                    HomeUtils.startActionOnAnimation(((AnimatedTextBinding)presenter.getBinding()));
                    MainActivityHolder mainHolder = TutorialActivity.holder;
                    // Show the tutorial once, the first time the action is turned on.
                    if(!PreferenceUtils.getDefaultPreferences().getBoolean(AppContext.context.getString(R.string.key_tutorial_shown_on_first_use), false)) {
                        // The flag is written before launching, so a second live presenter in the
                        // same loop finds it set and does not open the tutorial again. With no
                        // live presenter the flag stays unset.
                        PreferenceUtils.getDefaultPreferences().edit().putBoolean(AppContext.context.getString(R.string.key_tutorial_shown_on_first_use), true).apply();
                        Context context = ActivityTracker.currentContext();
                        if(context == null) {
                            context = AppContext.getApp();
                        }

                        mainHolder.launch(context);
                    }
                }
                else {
                    HomeUtils.startActionOffAnimation(((AnimatedTextBinding)presenter.getBinding()));
                }
            }
        }

        // Runs after the loop, so entries are never removed while the iterator is still in use.
        CollectionsKt.removeAll(ActionManager.listeners, StatusListenerClearedFilterKt.getStatusListenerClearedFilter());
        if(isEnabled) {
            AccessAiAppManager.refresh();
        }

        String status = String.valueOf(ActionManager.enabled);
        FirebaseReporter.reportEvent("action_toggle", MapsKt.mapOf(new Pair<>("isEnabled", status)));
    }

    public static void toggle(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean serviceEnabled = true;
        // Turning off closes the floating windows first and then dispatches false. On the enabling
        // path this method leaves enabled unchanged.
        if(ActionManager.enabled) {
            FloatWindowManager.closeAllFloatWindows();
            ActionManager.dispatchStatusListeners(false);
        }
        else {
            if(!w_2.k()) {
                serviceEnabled = false;
            }

            // If either check fails, nothing happens and no listener is told.
            if(serviceEnabled && AppUtils.canDrawOverlays()) {
                AppUtils.launchUiScope(c -> EnableActionManagerActionKt.enableActionManagerAction(c));
                return;
            }
        }
    }
}
