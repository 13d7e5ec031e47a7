package com.miveto.ai.input.pages.main.tabs.home.presenter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.BotsEmptyBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import screens.BotEditBinding;

import za.BotsAdapter;

public final class HomeBotsPresenter {
    public final BotEditBinding binding;
    public final Lazy<BotsAdapter> botsAdapter;

    public HomeBotsPresenter(BotEditBinding binding) {
        this.binding = binding;
        // The adapter is created on first access. getValue below forces it here.
        this.botsAdapter = LazyKt.lazy(BotsAdapterFactory.INSTANCE);
        RecyclerView recyclerView = (RecyclerView) binding.f;
        android.content.Context context = recyclerView.getContext();
        // Vertical, and false means the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(botsAdapter.getValue());
        // The cast truncates any fractional part of the result.
        int spacing = (int) com.bumptech.glide.f_2.G(10);
        recyclerView.addItemDecoration(new decoration.SpacingDecoration(spacing));
        ((BotsEmptyBinding) binding.g).a.setOnClickListener(new listeners.BotEditClickListener(this, 7));
    }
}
