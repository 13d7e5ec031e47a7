package com.miveto.ai.input.widgets.dragview

import callbacks.ActionCallback

/**
 * Each call returns a fresh CardDragListener.
 */
class DraggableCardViewDragTouchListenerInitializer(view: DraggableCardView) : ActionCallback<CardDragListener> {
    override fun invoke(): CardDragListener = CardDragListener()
}
