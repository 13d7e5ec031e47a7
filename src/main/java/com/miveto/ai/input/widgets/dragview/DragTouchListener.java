/*
 * Turns a DragView's touch stream into two things: dragging the input bubble's floating window,
 * and click reports. Each move shifts the window's layout params by the step since the previous
 * event and clamps x. FloatWindowManager then applies the new params. Movement totals for each
 * gesture are kept for DragView. The view's TouchClickState carries the down point and time for
 * the click test.
 */
package com.miveto.ai.input.widgets.dragview;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import appcontext.AppContext;

import com.belnoro.universe.utils.AppUtils;
import com.miveto.ai.input.pages.window.Windows;
import com.miveto.ai.input.pages.window.bubble.BubbleUtils;
import com.miveto.ai.input.pages.window.bubble.InputBubbleView;
import com.miveto.ai.input.utils.BotInputUtils;
import com.miveto.ai.input.widgets.floatwindow.FloatWindowManager;
import com.miveto.assistant.input.R;

import keyboard.KeyboardUtils;

public final class DragTouchListener {

   public final DragView view;
   /**
    * Raw screen position of the previous event; each move measures its step from here, not from
    * the down point.
    */
   public int lastRawX;
   public int lastRawY;
   /**
    * Movement summed since the last down, where it is reset to 0; DragView reads these totals to
    * decide when the touch has become a drag.
    */
   public int totalDx;
   public int totalDy;

   public DragTouchListener(DragView view) {
      this.view = view;
   }

   public final void handleTouch(MotionEvent event) {
      int rawX = (int) event.getRawX();
      int rawY = (int) event.getRawY();
      // Masking keeps only the action code and drops the pointer index bits.
      int action = event.getAction() & MotionEvent.ACTION_MASK;
      DragView dragView = this.view;
      if (action == MotionEvent.ACTION_DOWN) {
         this.lastRawX = rawX;
         this.lastRawY = rawY;
         totalDx = 0;
         totalDy = 0;
      } else if (action == MotionEvent.ACTION_MOVE) {
         int dx = rawX - this.lastRawX;
         int dy = rawY - lastRawY;
         totalDx += dx;
         totalDy += dy;
         // Move handling requires the DragView to be an InputBubbleView, since this cast runs on
         // every move.
         InputBubbleView bubbleView = (InputBubbleView) dragView;
         int bubbleSize = BubbleUtils.defaultBubbleSize;
         Windows windowType = Windows.INPUT_BUBBLE;
         WindowManager.LayoutParams params = FloatWindowManager.getLayoutParams(windowType);
         // Params are null when the bubble window is not showing, and then the window is not
         // moved.
         if (params != null) {
            int screenEdge = AppUtils.getShorterScreenEdge();
            int bubbleSizePx = AppContext.context.getResources().getDimensionPixelSize(R.dimen.bubble_size);
            // keep the bubble inside the right edge of the screen
            int maxX = screenEdge - (AppContext.context.getResources().getDimensionPixelSize(R.dimen.bubble_padding) + bubbleSizePx)
                  - (BotInputUtils.isEnabled ? 0 : KeyboardUtils.getEdgeInset());
            // Example: a screen edge of 1080, bubble 150, padding 20 and no inset give maxX 910,
            // so x 900 with dx 30 clamps to 910. A negative result clamps to 0, and only x is
            // bounded.
            params.x = Math.min(maxX, Math.max(0, params.x + dx));
            params.y += dy;
            FloatWindowManager.updateFloatWindow(windowType);
         }

         // A step of more than 5 px in any direction sets expanded, so the bubble stops following
         // the field.
         if (Math.abs(dx) > 5 || Math.abs(dy) > 5) {
            bubbleView.expanded = true;
         }

         this.lastRawX = rawX;
         this.lastRawY = rawY;
      }

      // a short touch that barely moved counts as a click
      TouchClickState clickState = dragView.touchState;
      if (clickState != null && dragView.clickListener != null) {
         int clickX = (int) event.getRawX();
         int clickY = (int) event.getRawY();
         int clickAction = event.getAction() & MotionEvent.ACTION_MASK;
         if (clickAction != MotionEvent.ACTION_DOWN) {
            if ((clickAction == MotionEvent.ACTION_UP || clickAction == MotionEvent.ACTION_CANCEL)
                  && System.currentTimeMillis() - clickState.downTime <= 300) {
               int offsetX = clickState.downX - clickX;
               int offsetY = clickState.downY - clickY;
               // Example: a down at (100, 200) and an up at (109, 212) are exactly 15 px apart,
               // which still counts as a click.
               if (!(Math.sqrt(offsetY * offsetY + offsetX * offsetX) > 15)) {
                  long now = System.currentTimeMillis();
                  DragView owner = clickState.view;
                  long sinceLastClick = now - owner.lastClickTime;
                  // The last click time is updated even when the listener is not called, and
                  // sinceLastClick > 0 drops a second click in the same millisecond.
                  owner.lastClickTime = System.currentTimeMillis();
                  View.OnClickListener listener = owner.clickListener;
                  if (listener != null && owner.draggable && sinceLastClick > 0) {
                     listener.onClick(dragView);
                  }
               }
            }
         } else {
            clickState.downX = clickX;
            clickState.downY = clickY;
            clickState.downTime = System.currentTimeMillis();
         }
      }
   }
}
