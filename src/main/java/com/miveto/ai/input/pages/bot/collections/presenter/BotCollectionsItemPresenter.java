package com.miveto.ai.input.pages.bot.collections.presenter;

import android.view.View;

import androidx.recyclerview.widget.r1_2;

import kotlin.f_2;
import kotlin.h_2;

public final class BotCollectionsItemPresenter extends r1_2 {
    /**
     * VIEW_TYPE is always 0 for bot collection rows.
     */
    public static final int VIEW_TYPE;
    public final View root;

    public final f_2 binding;

    static {
        VIEW_TYPE = 0;
    }

    public BotCollectionsItemPresenter(View root) {
        super(root);
        this.root = root;
        // The binding comes from BotCollectionsItemPresenter$binding$2 for this presenter.
        this.binding = h_2.d(new BotCollectionsItemBindingInitializer(this));
    }

}
