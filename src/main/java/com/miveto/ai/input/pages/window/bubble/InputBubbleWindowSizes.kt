/*
 * Holds lazily read pixel sizes for the bubble and actions menu windows, and moves the collapsed
 * input bubble window to a position computed from an anchor rect.
 */
package com.miveto.ai.input.pages.window.bubble

import android.graphics.Rect
import appcontext.AppContext
import com.belnoro.universe.utils.AppUtils
import com.miveto.ai.input.pages.window.Windows
import com.miveto.ai.input.widgets.floatwindow.getLayoutParams
import com.miveto.ai.input.widgets.floatwindow.isShowing
import com.miveto.ai.input.widgets.floatwindow.updateLayout
import com.miveto.ai.input.widgets.floatwindow.view
import com.miveto.assistant.input.R
import keyboard.KeyboardUtils
import com.miveto.ai.input.pages.window.bubble.InputBubbleWindow.calculateBubblePosition

/**
 * Content size plus padding on both sides, so a 48 px width with 8 px padding gives a 64 px
 * window.
 */
val bubbleWindowWidth by lazy { AppContext.context.resources.getDimensionPixelSize(R.dimen.bubble_width) + AppContext.context.resources.getDimensionPixelSize(R.dimen.bubble_h_padding) * 2 }
val bubbleWindowHeight by lazy { AppContext.context.resources.getDimensionPixelSize(R.dimen.bubble_height) + AppContext.context.resources.getDimensionPixelSize(R.dimen.bubble_v_padding) * 2 }
val actionMenuHeight by lazy { AppContext.context.resources.getDimensionPixelSize(R.dimen.action_menu_window_height) }
val statusBarHeight by lazy { KeyboardUtils.getStatusBarHeight() }
val navigationBarHeight by lazy { KeyboardUtils.getNavigationBarHeight() }
/**
 * x is 0 and y is 30% of the longer screen edge, so a 2400 px edge gives 720.
 */
val bubbleAnchorPosition by lazy { Pair(0, (AppUtils.getLongerScreenEdge() * 0.3f).toInt()) }
val bubbleWindowOffset by lazy { AppContext.context.resources.getDimensionPixelSize(R.dimen.bubble_v_padding) }

fun updateInputBubbleWindowPosition(anchorRect: Rect) {
    val window = Windows.INPUT_BUBBLE

    if (!window.isShowing) return

    val view = window.view as? InputBubbleView ?: return

    // No move happens while the bubble is expanded, hidden, or missing its view or layout params.
    if (view.expanded) return

    val posY = calculateBubblePosition(anchorRect, bubbleWindowHeight)
    val layoutParams = window.getLayoutParams() ?: return
    // Both window coordinates come from the computed pair.
    layoutParams.x = posY.first
    layoutParams.y = posY.second

    window.updateLayout()
}
