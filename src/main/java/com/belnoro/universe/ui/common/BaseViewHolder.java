/*
 * Plain RecyclerView holder around one item view; @Keep stops code shrinking from removing or
 * renaming it.
 */
package com.belnoro.universe.ui.common;

import android.view.View;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

@Keep
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
