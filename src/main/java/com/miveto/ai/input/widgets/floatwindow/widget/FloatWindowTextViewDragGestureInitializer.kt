package com.miveto.ai.input.widgets.floatwindow.widget

import com.miveto.ai.input.widgets.gesture.GestureOverlay
import callbacks.ActionCallback

class FloatWindowTextViewDragGestureInitializer(view: FloatWindowTextView) : ActionCallback<GestureOverlay> {
    override fun invoke(): GestureOverlay {
        GestureOverlay()
        throw NullPointerException()
    }
}
