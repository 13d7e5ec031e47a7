/*
 * Reapplies a view's current layoutParams through the system window manager, so changed size or
 * position takes effect.
 */
package com.miveto.ai.input.widgets.floatwindow

import android.view.View


class UpdateFloatWindowAction(private val view: View) : () -> Unit {
    override fun invoke() {
        FloatWindowManager.windowManager.value.updateViewLayout(view, view.layoutParams)
    }
}
