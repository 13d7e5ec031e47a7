/*
 * Produces a new CardDragListener, built with no arguments, on each invocation.
 */
package com.miveto.ai.input.widgets.dragview


class DraggableCardViewDragTouchListenerInitializer(view: DraggableCardView) : () -> CardDragListener {
    override fun invoke(): CardDragListener = CardDragListener()
}
