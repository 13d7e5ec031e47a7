package com.miveto.ai.input.pages.main.tabs.history.presenter;

import historylist.HistoryAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.miveto.ai.input.pages.main.tabs.history.HistoryFragment;

import decoration.SpacingDecoration;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import layouts.FragmentHistoryBinding;

/**
 * Sets up the history list: vertical linear layout, the lazily created HistoryAdapter, and spacing
 * between items.
 */
public final class HistoryPresenter {
    public final Lazy adapter$delegate;
    public final FragmentHistoryBinding binding;
    public final HistoryFragment fragment;

    public HistoryPresenter(FragmentHistoryBinding fragmentHistoryBinding, HistoryFragment historyFragment) {
        Intrinsics.checkNotNullParameter(historyFragment, "fragment");
        this.binding = fragmentHistoryBinding;
        this.fragment = historyFragment;
        fragmentHistoryBinding.getRoot().getContext();
        LazyKt.lazy(new HistoryViewModelFactory(this));
        this.adapter$delegate = LazyKt.lazy(HistoryAdapterFactory.INSTANCE);
        RecyclerView recyclerView = (RecyclerView) fragmentHistoryBinding.recyclerView;
        // 1 selects vertical orientation; false keeps items in normal, not reversed, order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter((HistoryAdapter) adapter$delegate.getValue());
        // The int cast truncates the spacing to whole pixels.
        int spacing = (int) f_2.G(10);
        recyclerView.addItemDecoration(new SpacingDecoration(spacing));
    }
}
