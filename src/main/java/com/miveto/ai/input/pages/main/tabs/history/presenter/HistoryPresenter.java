/*
 * Sets up the history RecyclerView as it is built: a vertical linear layout, a HistoryAdapter held
 * in a lazy wrapper, and spacing between items. It keeps the binding and fragment it was given.
 */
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

public final class HistoryPresenter {
    public final Lazy adapter;
    public final FragmentHistoryBinding binding;
    public final HistoryFragment fragment;

    public HistoryPresenter(FragmentHistoryBinding binding, HistoryFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.binding = binding;
        this.fragment = fragment;
        LazyKt.lazy(new HistoryViewModelFactory(this));
        this.adapter = LazyKt.lazy(HistoryAdapterFactory.INSTANCE);
        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        // Vertical; false keeps items in normal, not reversed, order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        // getValue() creates the adapter right away, so the lazy wrapper does not delay it past
        // construction.
        recyclerView.setAdapter((HistoryAdapter) adapter.getValue());
        // The float returned by f_2.G is truncated toward zero for the decoration; for example,
        // 27.5 becomes 27.
        int spacing = (int) f_2.G(10);
        recyclerView.addItemDecoration(new SpacingDecoration(spacing));
    }
}
