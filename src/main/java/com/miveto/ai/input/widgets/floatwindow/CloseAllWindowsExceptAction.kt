/*
 * Closes each float window whose params name a window outside the given keep list, iterating over
 * a copied list of the params.
 */
package com.miveto.ai.input.widgets.floatwindow

import com.miveto.ai.input.pages.window.Windows


class CloseAllWindowsExceptAction(private val windows: List<Windows>) : () -> Unit {
    override fun invoke() {
        for (params in FloatWindowManager.floatParams.values.toList()) {
            if (!windows.contains(params.window)) {
                FloatWindowManager.closeWindow(params.window)
            }
        }
    }
}
