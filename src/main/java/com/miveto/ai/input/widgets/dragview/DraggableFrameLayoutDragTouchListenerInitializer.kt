/*
 * Produces a new DragTouchListener bound to the given DragView on each invocation.
 */
package com.miveto.ai.input.widgets.dragview


class DraggableFrameLayoutDragTouchListenerInitializer(private val view: DragView) : () -> DragTouchListener {
    override fun invoke(): DragTouchListener = DragTouchListener(view)
}
