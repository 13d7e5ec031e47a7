package com.miveto.ai.input.widgets.gesture

import tb.ActionCallback

/**
 * Each call returns a new GestureHelper, so callers share no state.
 */
object DragGestureClickListenerDispatcherInitializer : ActionCallback<GestureHelper> {
    override fun invoke(): GestureHelper = GestureHelper()
}
