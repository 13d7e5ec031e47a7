/*
 * A Material card view that stores one Rect, which callers replace through setRect.
 */
package com.miveto.ai.input.pages.window.loading;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingWindowView extends MaterialCardView {

    public Rect rect = new Rect();


    public LoadingWindowView(
            final Context context,
            final AttributeSet attrs
    ) {
        super(context, attrs, 0);
    }

    /**
     * Keeps the caller's object by reference rather than a copy, and throws at once if it is null.
     */
    public final void setRect(final Rect rect) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        this.rect = rect;
    }


}
