/*
 * Places the loading floating window beside the input field that an accessibility node refers to,
 * either moving a window that is already showing or creating a new one. KeyboardUtils turns the
 * node's screen bounds into a window position. The view remembers the bounds it was last placed
 * for, and later calls compare against them.
 */
package com.miveto.ai.input.utils

import android.view.Gravity
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityNodeInfo
import appcontext.AppContext
import com.miveto.ai.input.pages.window.Windows
import com.miveto.ai.input.pages.window.loading.LoadingWindowView
import com.miveto.ai.input.utils.accessibility.AccessibilityUtils
import com.miveto.ai.input.widgets.floatwindow.FloatWindowManager
import com.miveto.ai.input.widgets.floatwindow.FloatWindowParams
import com.miveto.assistant.input.R
import keyboard.KeyboardUtils

fun showLoadingWindow(selectedNode: AccessibilityNodeInfo) {
    val editViewRect = AccessibilityUtils.getBoundsRect(selectedNode)
    val window = Windows.LOADING
    if (FloatWindowManager.isShowing(window)) {
        val floatView = FloatWindowManager.getView(window)
        // If the view is of another type, or has no stored bounds or params, the window stays as
        // it is.
        if (floatView is LoadingWindowView) {
            val rect = floatView.rect
            if (rect != null) {
                val params = FloatWindowManager.getLayoutParams(window)
                if (params != null) {
                    // Move the window only when the input field has moved
                    if (rect != editViewRect) {
                        val position = KeyboardUtils.getWindowPosition(editViewRect)
                        params.x = position.first
                        params.y = position.second
                        FloatWindowManager.update(window)
                        floatView.setRect(editViewRect)
                    }
                }
            }
        }
    } else {
        val position = KeyboardUtils.getWindowPosition(editViewRect)
        val loadingView = LayoutInflater.from(AppContext.context).inflate(R.layout.window_loading, null) as LoadingWindowView
        val params = FloatWindowParams(
            Gravity.LEFT or Gravity.TOP,
            position.first,
            position.second,
            loadingView, 0, 0,
            window, 0, 0x3F68 // defaults for layoutId, size, flags and animation
        )
        // Storing the bounds here gives the next call a baseline, so a field that has not moved
        // causes no update.
        loadingView.setRect(editViewRect)
        FloatWindowManager.show(params, true)
    }
}
