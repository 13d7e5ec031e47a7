@file:JvmName("SystemBars")

package systembars

import android.view.View
import keyboard.KeyboardUtils

/** UltimateBarX-style: pads the view's top by the status bar's height. */
fun View.addStatusBarTopPadding() {
    setPadding(paddingLeft, paddingTop + KeyboardUtils.getStatusBarHeight(), paddingRight, paddingBottom)
}

/** UltimateBarX-style: the navigation bar's height in px. */
fun navigationBarHeight(): Int = KeyboardUtils.getNavigationBarHeight()
