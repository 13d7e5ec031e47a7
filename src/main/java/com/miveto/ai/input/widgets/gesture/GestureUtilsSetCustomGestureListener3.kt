/*
 * A callback with an empty body: invoking it does nothing.
 */
package com.miveto.ai.input.widgets.gesture

object GestureUtilsSetCustomGestureListener3 : () -> Unit {
    override fun invoke() {}
}
