/*
 * Abstract AppCompatTextView base that only forwards the context and XML attributes to the
 * superclass, leaving all behavior to subclasses.
 */
package com.miveto.ai.input.widgets.floatwindow.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class FloatWindowTextView extends AppCompatTextView {
    protected FloatWindowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
