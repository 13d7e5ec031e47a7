package com.miveto.ai.input.widgets.floatwindow

import callbacks.ActionCallback

object CloseAllFloatWindowAction : ActionCallback<Unit> {
    override fun invoke() {
        // Copies the values first, so the loop stays valid if floatViews changes during removal.
        for (floatView in FloatWindowManager.floatViews.values.toList()) {
            FloatWindowManager.windowManager.value.removeView(floatView)
        }
    }
}
