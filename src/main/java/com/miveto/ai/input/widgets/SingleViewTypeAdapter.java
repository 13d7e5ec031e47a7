package com.miveto.ai.input.widgets;

import android.content.Context;

import androidx.recyclerview.widget.j0_2;

public final class SingleViewTypeAdapter extends j0_2 {
   
    public SingleViewTypeAdapter(Context context) {
        super(context);
    }

    /**
     * Returns the constant 1 whatever the adapter holds.
     */
    @Override
    public final int f() {
        return 1;
    }
}
