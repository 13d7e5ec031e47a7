package com.miveto.ai.input.pages.main.tabs.home.presenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BotItemViewHolder extends RecyclerView.ViewHolder {
    public final kotlin.f_2 binding;
    public final View rootView;
    /**
     * viewType is fixed at 0 for every instance.
     */
    public static final int viewType;

    static {
        viewType = 0;
    }

    public BotItemViewHolder(View itemView) {
        super(itemView);
        kotlin.f_2 bindingLazy;
        this.rootView = itemView;
        // The binding is built on first access, not in the constructor.
        bindingLazy = kotlin.h_2.d(new BotItemBindingProvider(this));
        this.binding = bindingLazy;
    }
}
