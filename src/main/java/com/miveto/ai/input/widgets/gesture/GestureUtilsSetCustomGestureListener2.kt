/*
 * A callback with an empty body: invoking it does nothing.
 */
package com.miveto.ai.input.widgets.gesture

object GestureUtilsSetCustomGestureListener2 : () -> Unit {
    override fun invoke() {}
}
