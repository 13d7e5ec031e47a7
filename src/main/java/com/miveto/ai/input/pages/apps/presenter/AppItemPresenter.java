package com.miveto.ai.input.pages.apps.presenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import itembinding.ItemAppListBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Presenter for one app row. Its binding is bound lazily to root.
 */
public final class AppItemPresenter extends RecyclerView.ViewHolder {

    public final View root;

    public final Lazy<ItemAppListBinding> binding = LazyKt.lazy(() -> ItemAppListBinding.bind(itemView));

    public AppItemPresenter(View root) {
        super(root);
        this.root = root;
    }
}
