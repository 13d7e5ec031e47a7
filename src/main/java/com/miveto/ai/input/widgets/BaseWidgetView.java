/*
 * Abstract AppCompatTextView base whose only constructor passes a null context and attributes to
 * its superclass. DEFAULT_VALUE is fixed at zero.
 */
package com.miveto.ai.input.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class BaseWidgetView extends AppCompatTextView {

   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
   }
   
   protected BaseWidgetView() {
      super((Context)null, (AttributeSet)null, 0);
   }
}
