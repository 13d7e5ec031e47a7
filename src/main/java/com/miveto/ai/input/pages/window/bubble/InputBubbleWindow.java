/*
 * Shows the floating input bubble next to a rect, or moves it there. If the bubble is already
 * showing, showInputBubble reuses it: it clears the view's expanded flag and moves the window on
 * the UI scope. Otherwise it gets a position from calculateBubblePosition and shows a new
 * InputBubbleView with TOP|LEFT gravity at the bubble's size. Sizes such as the bar and menu
 * heights are computed on first read and then cached in the static lazies.
 */
package com.miveto.ai.input.pages.window.bubble;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import appcontext.AppContext;

import com.belnoro.universe.utils.AppUtils;
import com.miveto.ai.input.pages.window.Windows;
import com.miveto.ai.input.widgets.floatwindow.FloatWindowManager;
import com.miveto.ai.input.widgets.floatwindow.FloatWindowParams;

import geometry.Position;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class InputBubbleWindow {
    /**
     * Each lazy calls its InputBubbleWindowSizesKt getter once, on the first getValue. After that,
     * every caller sees that first result.
     */
    public static final Lazy bubbleWindowWidth;
    public static final Lazy bubbleWindowHeight;
    public static final Lazy actionMenuHeight;
    public static final Lazy statusBarHeight;
    public static final Lazy navigationBarHeight;

    static {
        LazyKt.lazy(() -> InputBubbleWindowSizesKt.getBubbleAnchorPosition());
        bubbleWindowWidth = LazyKt.lazy(() -> InputBubbleWindowSizesKt.getBubbleWindowWidth());
        bubbleWindowHeight = LazyKt.lazy(() -> InputBubbleWindowSizesKt.getBubbleWindowHeight());
        actionMenuHeight = LazyKt.lazy(() -> InputBubbleWindowSizesKt.getActionMenuHeight());
        statusBarHeight = LazyKt.lazy(() -> InputBubbleWindowSizesKt.getStatusBarHeight());
        navigationBarHeight = LazyKt.lazy(() -> InputBubbleWindowSizesKt.getNavigationBarHeight());
        LazyKt.lazy(() -> InputBubbleWindowSizesKt.getBubbleWindowOffset());
    }

    public static final int getBubbleWindowHeight() {
        return ((Number) bubbleWindowHeight.getValue()).intValue();
    }

    public static final void showInputBubble(Rect rect) {
        Windows viewName = Windows.INPUT_BUBBLE;
        if (FloatWindowManager.isShowing(viewName)) {
            View view = FloatWindowManager.getView(viewName);
            // If something other than an InputBubbleView is registered under INPUT_BUBBLE,
            // bubbleView stays null and only the position is updated.
            InputBubbleView bubbleView = view instanceof InputBubbleView ? (InputBubbleView) view : null;
            if (bubbleView != null) {
                bubbleView.expanded = false;
            }
            updateInputBubblePosition(rect);
        }
        else {
            // The window's height is passed so the placement can check whether the whole window
            // fits above or below the rect.
            Position position = calculateBubblePosition(rect, getBubbleWindowHeight());
            int x = ((Number) position.x).intValue();
            int y = ((Number) position.y).intValue();
            InputBubbleView bubbleView = new InputBubbleView(AppContext.context);
            int width = ((Number) bubbleWindowWidth.getValue()).intValue();
            int height = getBubbleWindowHeight();
            // With TOP|LEFT gravity, x and y are the top-left offsets that calculateBubblePosition
            // returned.
            FloatWindowParams param = new FloatWindowParams(Gravity.TOP | Gravity.LEFT, x, y,
                    bubbleView,
                    width, height,
                    viewName, 0, 16136);
            FloatWindowManager.show(param, true);
        }
    }

    // Places the window above the rect, below it when there is no room above,
    // or just inside its top when there is room on neither side.
    public static Position calculateBubblePosition(Rect rect, int height) {
        Intrinsics.checkNotNullParameter(rect, "<this>");
        // The longer screen edge is used as the screen height, which matches portrait orientation.
        int screenHeight = AppUtils.getLongerScreenEdge();
        int y;
        boolean aboveTop, belowBottom;
        int top = rect.top;

        int statusBar = ((Number) statusBarHeight.getValue()).intValue();
        int actionMenu = ((Number) actionMenuHeight.getValue()).intValue();
        // aboveTop means there is no room above the rect. For example, a status bar of 80 and a
        // menu of 200 with top 250 gives 250 < 280, so aboveTop is true.
        aboveTop = top < (actionMenu + statusBar);

        int bottom = rect.bottom;
        // belowBottom means the window would reach the navigation bar. For example, screen 2400,
        // navigation bar 120, height 300 and bottom 2100 give 2400 > 2280, so belowBottom is true.
        belowBottom = (height + bottom) > (screenHeight - ((Number) navigationBarHeight.getValue()).intValue());

        // Neither side fits. A rect starting under the status bar puts the window at the status
        // bar's height; otherwise the window goes at the rect's top plus G(10).
        if (aboveTop && belowBottom) {
            if (rect.top < ((Number) statusBarHeight.getValue()).intValue())
                y = ((Number) statusBarHeight.getValue()).intValue();
            else
                y = rect.top + (int) com.bumptech.glide.f_2.G(10);
        } else if (aboveTop) {
            // Only the space above is blocked, so the window's top meets the rect's bottom.
            y = rect.bottom;
        } else {
            // The window's bottom meets the rect's top. For example, top 900 and height 300 give y
            // 600. This branch also runs when only belowBottom is true.
            y = rect.top - height;
        }
        // x follows the rect's left edge plus G(0), whichever branch set y.
        return new Position((int) (rect.left + com.bumptech.glide.f_2.G(0)), y);
    }

    public static final void updateInputBubblePosition(Rect rect) {
        // The update is posted to the UI scope instead of running inline, so callers on other
        // threads can request a move.
        AppUtils.launchUiScope(c -> { InputBubbleWindowSizesKt.updateInputBubbleWindowPosition(rect); return kotlin.Unit.INSTANCE; });
    }
}
