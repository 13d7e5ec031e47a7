/*
 * Sets up the app selection list in the constructor: a vertical LinearLayoutManager, an
 * AppListAdapter, and spacing between items, so the RecyclerView is ready once the presenter
 * exists.
 */
package com.miveto.ai.input.pages.apps.presenter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import applist.AppListAdapter;

import com.miveto.ai.input.pages.apps.AppSelectActivity;

import decoration.SpacingDecoration;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import pagebinding.AppSelectBinding;

public final class AppSelectPresenter {


    public final AppSelectBinding binding;

    /**
     * Created only when first read; the constructor reads it, so the adapter exists after
     * construction.
     */
    public final Lazy adapter = LazyKt.lazy(AppListAdapter::new);

    /**
     * activity is only null-checked and is not stored.
     */
    public AppSelectPresenter(AppSelectBinding binding, AppSelectActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.binding = binding;

        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        // Vertical, and false keeps the items in normal, unreversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter((AppListAdapter) this.adapter.getValue());
        int spacing = (int) com.bumptech.glide.f_2.G(10);
        // Each construction adds another decoration, so building a second presenter on the same
        // RecyclerView would stack a second spacing.
        recyclerView.addItemDecoration(new SpacingDecoration(spacing));
    }
}
