/*
 * Builds the draggable input bubble from its layout and opens the actions menu when its default
 * button is tapped. The constructor inflates the layout into the view itself and looks up the
 * button it requires. If the button is absent it fails at once; otherwise it stores the views in a
 * binding. showActionsMenu fades the bubble out, then reads the focused accessibility node that
 * AccessibilityUtils shares. If there is no node, only the fade runs and no menu opens.
 */
package com.miveto.ai.input.pages.window.bubble;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import appcontext.AppContext;

import bindings.InputBubbleBinding;

import com.google.android.material.card.MaterialCardView;
import com.belnoro.universe.utils.AppUtils;
import com.miveto.ai.input.pages.window.Windows;
import com.miveto.ai.input.pages.window.actions.ActionsMenuView;
import com.miveto.ai.input.utils.accessibility.AccessibilityUtils;
import com.miveto.ai.input.widgets.dragview.DragView;
import com.miveto.ai.input.widgets.floatwindow.FloatWindowManager;
import com.miveto.ai.input.widgets.floatwindow.FloatWindowParams;
import com.miveto.assistant.input.R;

import interpolators.AnimationInterpolator;

import kotlin.jvm.internal.Intrinsics;

import callbacks.ActionCallback;

import viewutils.ViewFinder;

public final class InputBubbleView extends DragView {
    public final InputBubbleBinding binding;

    /**
     * InputBubbleWindow.showInputBubble clears this flag when it reuses a bubble that is already
     * showing for a new rect.
     */
    public boolean expanded;

    public InputBubbleView(Context context) {
        super(context);
        LayoutInflater.from(getContext())
                .inflate(R.layout.window_input_bubble, this);
        View rootView = findViewById(R.id.root_view);
        MaterialCardView defaultButton = (MaterialCardView) ViewFinder.findChildViewById(rootView, R.id.default_button);
        // The button is required. Throwing here with its resource name points straight at a layout
        // mismatch instead of failing later on a null.
        if (defaultButton == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.default_button);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // The cast assumes the layout's root is a FrameLayout. The same view is passed both as
            // the binding's root and as a second field.
            FrameLayout layout = (FrameLayout) rootView;
            this.binding = new InputBubbleBinding(
                    layout,
                    defaultButton,
                    layout,
                    20
            );
            ((MaterialCardView) binding.defaultButton).setOnClickListener(v -> showActionsMenu(this));
        }
    }

    // Fades the bubble out and opens the actions menu over the current accessibility node.
    public static void showActionsMenu(InputBubbleView bubbleView) {
        Intrinsics.checkNotNullParameter(bubbleView, "bubbleView");
        ActionCallback callback = () -> kotlin.Unit.INSTANCE;
        InputBubbleBinding binding = bubbleView.binding;
        Intrinsics.checkNotNullParameter(binding, "<this>");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Alpha runs from 1 to 0 over 100 ms. At the end, kind 1 invokes the callback, which does
        // nothing here, so the bubble is left fully transparent.
        ObjectAnimator animator = ObjectAnimator.ofFloat((FrameLayout) binding.root, "alpha", 1.0f, 0.0f);
        animator.setDuration(100L);
        animator.setInterpolator(new AnimationInterpolator());
        animator.addListener(new CallbackAnimatorListener(callback, 1));
        // The fade starts before the node check, so the bubble fades even when no menu follows.
        animator.start();
        AccessibilityNodeInfo node = AccessibilityUtils.focusedNode;
        // Without a focused node there is nothing to anchor the menu to, so no menu window is
        // created.
        if (node != null) {
            Rect rect = AccessibilityUtils.getBoundsRect(node);
            Windows viewName = Windows.ACTIONS_MENU;
            ActionsMenuView menuView = new ActionsMenuView(AppContext.context);
            // The menu receives the node's bounds. Its window is sized to the shorter edge by the
            // longer edge and placed at 0,0 with TOP|RIGHT gravity.
            menuView.setRect(rect);
            int shorterEdge = AppUtils.getShorterScreenEdge();
            int longerEdge = AppUtils.getLongerScreenEdge();
            FloatWindowParams param = new FloatWindowParams(Gravity.TOP | Gravity.RIGHT, 0, 0,
                    menuView,
                    shorterEdge, longerEdge,
                    viewName,
                    0, 15886);
            FloatWindowManager.show(param, false);
        }
    }
}
