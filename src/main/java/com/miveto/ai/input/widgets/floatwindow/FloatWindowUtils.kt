@file:JvmName("FloatWindowUtils")

package com.miveto.ai.input.widgets.floatwindow

import android.view.View
import android.view.WindowManager
import com.miveto.ai.input.pages.window.Windows

/** Closes each of the given windows (e.g. the input bubble when a navigation button is pressed). */
fun dismissWindows(windows: List<Windows>) {
    windows.forEach { FloatWindowManager.closeFloatWindow(it) }
}

val Windows.view: View?
    get() = FloatWindowManager.getWindowView(this)

val Windows.isShowing: Boolean
    get() = FloatWindowManager.isWindowShowing(this)

fun Windows.getLayoutParams(): WindowManager.LayoutParams? = FloatWindowManager.getLayoutParams(this)

fun Windows.updateLayout() = FloatWindowManager.updateFloatWindow(this)
