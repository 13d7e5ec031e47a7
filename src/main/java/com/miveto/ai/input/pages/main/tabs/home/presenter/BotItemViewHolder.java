/*
 * RecyclerView holder for one bot row that keeps the row's root view. It creates the binding
 * through BotItemBindingProvider the first time binding is read.
 */
package com.miveto.ai.input.pages.main.tabs.home.presenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BotItemViewHolder extends RecyclerView.ViewHolder {
    public final Lazy binding;
    public final View rootView;
    public static final int viewType;

    static {
        viewType = 0;
    }

    public BotItemViewHolder(View itemView) {
        super(itemView);
        this.rootView = itemView;
        this.binding = LazyKt.lazy(new BotItemBindingProvider(this));
    }
}
