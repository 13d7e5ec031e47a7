/*
 * Smooth scroller for a RecyclerView whose vertical scrolls always end with the target's bottom
 * edge aligned to the list's bottom edge.
 */
package com.miveto.ai.input.widgets;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class SnapToEndScroller extends LinearSmoothScroller {
   
    public SnapToEndScroller(Context context) {
        super(context);
    }

    /**
     * Returns SNAP_TO_END whatever the target holds.
     */
    @Override
    protected final int getVerticalSnapPreference() {
        return SNAP_TO_END;
    }
}
