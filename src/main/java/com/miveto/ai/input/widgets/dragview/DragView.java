/*
 * Base FrameLayout that can be dragged and still tapped. Every touch event first goes to a lazily
 * created DragTouchListener, and dispatchTouchEvent then decides whether children see it. Once the
 * gesture has moved 10 px in total, children are cut off and their pressed state is cleared.
 */
package com.miveto.ai.input.widgets.dragview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class DragView extends FrameLayout {
   public long lastClickTime;
   /**
    * Always true from the constructor; the click listener fires only while it is true.
    */
   public final boolean draggable;
   public OnClickListener clickListener;


   public final Lazy dragTouchListenerLazy;
   public TouchClickState touchState;

   public DragView(Context context) {
      super(context, null, 0);
      draggable = true;
      this.dragTouchListenerLazy = LazyKt.lazy(() -> new DragTouchListener(this));
   }

   /**
    * Walks the whole subtree so that no descendant stays shown as pressed after a drag takes over.
    */
   public static void resetPressedState(ViewGroup parent) {
      int childCount = parent.getChildCount();

      for(int i = 0; i < childCount; ++i) {
         View child = parent.getChildAt(i);
         child.setPressed(false);
         if (child instanceof ViewGroup) {
            resetPressedState((ViewGroup)child);
         }
      }

   }

   private final DragTouchListener getDragTouchListener() {
      return (DragTouchListener)this.dragTouchListenerLazy.getValue();
   }

   @Override
   public final boolean dispatchTouchEvent(MotionEvent ev) {
      // Returning true keeps the rest of the gesture coming here even when no
      // child consumed the down.
      if (ev.getAction() == MotionEvent.ACTION_DOWN) {
         this.getDragTouchListener().handleTouch(ev);
         super.dispatchTouchEvent(ev);
         return true;
      } else {
         this.getDragTouchListener().handleTouch(ev);
         DragTouchListener listener = this.getDragTouchListener();
         // Example: totals of 6 and 8 give 10, which is not below 10, so events stop reaching
         // children and false is returned.
         int total = (int) Math.sqrt(listener.totalDy * listener.totalDy + listener.totalDx * listener.totalDx);
         // once dragged beyond the threshold, children no longer get the events
         if (total < 10) {
            return super.dispatchTouchEvent(ev);
         } else {
            resetPressedState(this);
            return false;
         }
      }
   }

   @Override
   public void setOnClickListener(OnClickListener listener) {
      // The listener is kept here and not passed to the superclass, so clicks come only from
      // DragTouchListener; a fresh TouchClickState resets click tracking.
      this.clickListener = listener;
      this.touchState = new TouchClickState(this);
   }
}
