/*
 * Holds the down point and time of the current touch for DragView click detection.
 */
package com.miveto.ai.input.widgets.dragview;

public final class TouchClickState {
   public final DragView view;
   public int downX;
   public int downY;
   public long downTime;

   public TouchClickState(DragView view) {
      this.view = view;
   }
}
