/*
 * A checkbox that refuses every touch: dispatchTouchEvent returns false without passing the event
 * on, so tapping never toggles it.
 */
package com.miveto.ai.input.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class FrozenCheckBox extends AppCompatCheckBox {

    public FrozenCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        return false;
    }
}
