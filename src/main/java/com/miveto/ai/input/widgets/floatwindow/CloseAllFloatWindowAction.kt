/*
 * Removes every view in FloatWindowManager.floatViews from the system window manager, looping over
 * a copied list of the values.
 */
package com.miveto.ai.input.widgets.floatwindow

object CloseAllFloatWindowAction : () -> Unit {
    override fun invoke() {
        for (floatView in FloatWindowManager.floatViews.values.toList()) {
            FloatWindowManager.windowManager.value.removeView(floatView)
        }
    }
}
