/*
 * Wires the home screen's bot list: a vertical list with spacing between items, an adapter from
 * BotsAdapterFactory, and a click handler on the bots card. All setup happens in the constructor,
 * so the binding's views must exist when it is built.
 */
package com.miveto.ai.input.pages.main.tabs.home.presenter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.HomeCardBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import screens.FragmentHomeBinding;

import botlist.BotsAdapter;

public final class HomeBotsPresenter {
    public final FragmentHomeBinding binding;
    public final Lazy<BotsAdapter> botsAdapter;

    public HomeBotsPresenter(FragmentHomeBinding binding) {
        this.binding = binding;
        this.botsAdapter = LazyKt.lazy(BotsAdapterFactory.INSTANCE);
        RecyclerView recyclerView = (RecyclerView) binding.botsListView;
        android.content.Context context = recyclerView.getContext();
        // Vertical, and false means the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Calling getValue here creates the adapter at once, so the lazy wrapper delays creation
        // only until this point.
        recyclerView.setAdapter(botsAdapter.getValue());
        int spacing = (int) com.bumptech.glide.f_2.G(10);
        recyclerView.addItemDecoration(new decoration.SpacingDecoration(spacing));
        ((HomeCardBinding) binding.botsSquare).rootView.setOnClickListener(new listeners.MergedClickListener(this, 7));
    }
}
