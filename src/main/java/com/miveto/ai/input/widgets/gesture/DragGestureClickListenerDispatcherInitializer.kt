/*
 * Produces a new GestureHelper, built with no arguments, on each invocation.
 */
package com.miveto.ai.input.widgets.gesture


object DragGestureClickListenerDispatcherInitializer : () -> GestureHelper {
    override fun invoke(): GestureHelper = GestureHelper()
}
