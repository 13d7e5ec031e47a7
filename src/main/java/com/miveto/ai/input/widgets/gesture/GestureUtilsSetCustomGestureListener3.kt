package com.miveto.ai.input.widgets.gesture

import callbacks.ActionCallback

object GestureUtilsSetCustomGestureListener3 : ActionCallback<Unit> {
    /**
     * Has no effect; it can be invoked any number of times.
     */
    override fun invoke() {}
}
