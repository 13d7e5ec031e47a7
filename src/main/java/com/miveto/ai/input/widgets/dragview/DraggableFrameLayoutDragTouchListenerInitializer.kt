package com.miveto.ai.input.widgets.dragview

import callbacks.ActionCallback

/**
 * Each call builds a new DragTouchListener bound to the given view.
 */
class DraggableFrameLayoutDragTouchListenerInitializer(private val view: DragView) : ActionCallback<DragTouchListener> {
    override fun invoke(): DragTouchListener = DragTouchListener(view)
}
