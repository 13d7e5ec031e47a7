package com.belnoro.universe.ui.widget;

/**
 * The UI library's drag listener as DragTouchListenerProvider builds it (no view); the app's
 * floating bubble uses com.miveto.ai.input.widgets.dragview.DragTouchListener.
 */
public final class DragTouchListener {
}
