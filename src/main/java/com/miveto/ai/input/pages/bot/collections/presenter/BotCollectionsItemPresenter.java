/*
 * Row holder for a bot collections item. Its view binding is built lazily from this presenter on
 * first read, and VIEW_TYPE is fixed at 0.
 */
package com.miveto.ai.input.pages.bot.collections.presenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BotCollectionsItemPresenter extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final View root;

    public final Lazy binding;

    static {
        VIEW_TYPE = 0;
    }

    public BotCollectionsItemPresenter(View root) {
        super(root);
        this.root = root;
        // The binding is built from this presenter by BotCollectionsItemBindingInitializer.
        this.binding = LazyKt.lazy(new BotCollectionsItemBindingInitializer(this));
    }

}
