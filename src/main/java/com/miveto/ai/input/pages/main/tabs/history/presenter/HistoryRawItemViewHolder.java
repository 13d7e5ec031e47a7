/*
 * A holder for one history list row. It keeps its view and builds two lazy values from providers
 * that are given this holder: its view binding and an activity value. Each is created on its first
 * getValue().
 */
package com.miveto.ai.input.pages.main.tabs.history.presenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HistoryRawItemViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final Lazy binding;
    public final Lazy activity;
    public final View itemView;

    public HistoryRawItemViewHolder(View view) {
        super(view);
        this.itemView = view;
        this.binding = LazyKt.lazy(new HistoryRawItemBindingProvider(this));
        this.activity = LazyKt.lazy(new HistoryRawItemActivityProvider(this));
    }
}
