package com.miveto.ai.input.pages.apps.presenter;

import android.view.View;

import androidx.recyclerview.widget.r1_2;

import itembinding.ItemAppListBinding;

import kotlin.f_2;
import kotlin.h_2;

/**
 * Presenter for one app row. Its binding is bound lazily to root.
 */
public final class AppItemPresenter extends r1_2 {

    public final View root;

    public final f_2<ItemAppListBinding> binding = h_2.d(() -> ItemAppListBinding.bind(itemView));

    public AppItemPresenter(View root) {
        super(root);
        this.root = root;
    }
}
