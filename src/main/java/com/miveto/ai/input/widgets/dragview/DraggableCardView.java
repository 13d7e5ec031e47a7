package com.miveto.ai.input.widgets.dragview;

import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so only subclasses are created, and always through the no-argument constructor.
 */
public abstract class DraggableCardView extends MaterialCardView {

   protected DraggableCardView() {
      super(null, null);
   }
}
