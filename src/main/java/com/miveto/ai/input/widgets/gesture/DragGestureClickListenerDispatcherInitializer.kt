package com.miveto.ai.input.widgets.gesture

import callbacks.ActionCallback

/**
 * Each call returns a new GestureHelper, so callers share no state.
 */
object DragGestureClickListenerDispatcherInitializer : ActionCallback<GestureHelper> {
    override fun invoke(): GestureHelper = GestureHelper()
}
