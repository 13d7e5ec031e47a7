package com.miveto.ai.input.pages.bot.collections.presenter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BotCollectionsAdapter;

import com.miveto.ai.input.pages.bot.collections.BotCollectionsActivity;

import decoration.SpacingDecoration;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import databinding.BotCollectionsBinding;

public final class BotCollectionsPresenter {

    public final BotCollectionsBinding binding;

    public final Lazy adapter;

    /**
     * activity is only null-checked and is not stored. The adapter is taken from the holder right
     * away for the list.
     */
    public BotCollectionsPresenter(BotCollectionsBinding binding, BotCollectionsActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.binding = binding;
        this.adapter = LazyKt.lazy(BotCollectionsAdapterFactory.INSTANCE);

        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        // Vertical, and false keeps the items in normal, unreversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter((BotCollectionsAdapter) this.adapter.getValue());
        // The value 10 goes through com.bumptech.glide.f_2.G and is truncated to int for the item
        // spacing.
        int spacing = (int) com.bumptech.glide.f_2.G(10);
        recyclerView.addItemDecoration(new SpacingDecoration(spacing));
    }

}
