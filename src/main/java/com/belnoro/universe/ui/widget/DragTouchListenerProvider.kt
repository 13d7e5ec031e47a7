/*
 * Supplies a DragTouchListener, building a fresh instance on each invoke rather than reusing one.
 */
package com.belnoro.universe.ui.widget

internal class DragTouchListenerProvider : () -> DragTouchListener {
    override fun invoke(): DragTouchListener {
        return DragTouchListener()
    }
}
