package com.miveto.ai.input.widgets.floatwindow.widget;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Abstract base; only subclasses can be created, through the protected constructor.
 */
public abstract class FloatWindowTextView extends AppCompatTextView {
    protected FloatWindowTextView() {
        super(null, null);
    }
}
