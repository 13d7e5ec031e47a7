/*
 * Invoking it constructs a GestureOverlay and then throws a NullPointerException, so it never
 * returns a value.
 */
package com.miveto.ai.input.widgets.floatwindow.widget

import com.miveto.ai.input.widgets.gesture.GestureOverlay


class FloatWindowTextViewDragGestureInitializer(view: FloatWindowTextView) : () -> GestureOverlay {
    override fun invoke(): GestureOverlay {
        GestureOverlay()
        throw NullPointerException()
    }
}
