package com.miveto.ai.input.pages.main.tabs.home.presenter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.BotsEmptyBinding;

import v2.BotEditBinding;

import za.BotsAdapter;

public final class HomeBotsPresenter {
    public final BotEditBinding binding;
    public final kotlin.f_2 botsAdapter$delegate;

    public HomeBotsPresenter(BotEditBinding binding) {
        kotlin.f_2 adapterLazy;
        this.binding = binding;
        // The adapter is created on first access. getValue below forces it here.
        adapterLazy = kotlin.h_2.d(HomeBotsPresenter$botsAdapter$2.INSTANCE);
        this.botsAdapter$delegate = adapterLazy;
        RecyclerView recyclerView = (RecyclerView) binding.f;
        recyclerView.getContext();
        // Orientation 1 is vertical, and false means the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        recyclerView.setAdapter((BotsAdapter) botsAdapter$delegate.getValue());
        // The cast truncates any fractional part of the result.
        int spacing = (int) com.bumptech.glide.f_2.G(10);
        recyclerView.g(new oa.a(spacing));
        ((BotsEmptyBinding) binding.g).a.setOnClickListener(new s6.BotEditClickListener(this, 7));
    }
}
