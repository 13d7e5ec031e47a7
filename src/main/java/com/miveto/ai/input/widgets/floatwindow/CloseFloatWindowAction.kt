/*
 * Removes the float view registered for one window from the system window manager; if that window
 * has no registered view, nothing happens.
 */
package com.miveto.ai.input.widgets.floatwindow

import com.miveto.ai.input.pages.window.Windows


class CloseFloatWindowAction(private val window: Windows) : () -> Unit {
    override fun invoke() {
        val floatView = FloatWindowManager.floatViews[window]
        if (floatView != null) {
            FloatWindowManager.windowManager.value.removeView(floatView)
        }
    }
}
