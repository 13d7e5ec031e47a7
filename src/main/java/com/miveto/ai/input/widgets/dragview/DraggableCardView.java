package com.miveto.ai.input.widgets.dragview;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so only subclasses are created, always through the constructor taking the context and
 * attributes.
 */
public abstract class DraggableCardView extends MaterialCardView {

   protected DraggableCardView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
