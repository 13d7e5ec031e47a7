/*
 * Row holder for the list's header, whose switch shows AccessAiAppManager.enabled. bind sets the
 * switch from that flag and then attaches an AccessAllSwitchAction that holds this presenter.
 */
package com.miveto.ai.input.pages.apps.presenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.miveto.ai.input.manager.AccessAiAppManager;
import com.miveto.ai.input.pages.apps.AppSelectViewModel;

import itembinding.ItemAllAppBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import listitem.HeaderItem;

public final class AccessAllItemPresenter extends RecyclerView.ViewHolder {

    public final View root;

    public final Lazy viewModel;

    public final Lazy binding;

    public AccessAllItemPresenter(View root) {
        super(root);
        this.root = root;
        // Resolved on first use, so root's context must be a ViewModelStoreOwner or the cast
        // fails; the same owner yields the screen's own AppSelectViewModel instance.
        viewModel = LazyKt.lazy(() -> new ViewModelProvider((ViewModelStoreOwner) root.getContext()).get(AppSelectViewModel.class));
        binding = LazyKt.lazy(() -> ItemAllAppBinding.bind(root));
    }

    public final void bind(HeaderItem item) {
         // The binding is created on the first bind and reused after that.
         ItemAllAppBinding itemBinding = (ItemAllAppBinding) this.binding.getValue();

         itemBinding.allSwitch.setChecked(AccessAiAppManager.enabled, false);
         itemBinding.allSwitch.setOnCheckedChangeListener(new AccessAllSwitchAction(this));
    }
}
