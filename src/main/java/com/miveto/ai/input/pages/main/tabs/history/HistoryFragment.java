/*
 * Shows the history tab: it inflates the history layout and checks that all five required child
 * views exist. It then builds a presenter for the list and gets a view model whose items it
 * observes. onCreateView must run before onViewCreated, because the binding it stores is read
 * there. A missing child or binding ends in an exception instead of a half-built screen. The view
 * model is given the view's lifecycle owner and is started through AppUtils.launchViewModelIoScope
 * once the observer is attached.
 */
package com.miveto.ai.input.pages.main.tabs.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import com.bumptech.glide.f_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.belnoro.universe.utils.AppUtils;
import com.miveto.ai.input.pages.apps.FunctionObserver;
import com.miveto.ai.input.pages.main.tabs.history.presenter.HistoryPresenter;
import com.miveto.assistant.input.R;

import kotlin.jvm.internal.Intrinsics;

import layouts.FragmentHistoryBinding;

import androidx.lifecycle.ViewModelProvider;

import viewutils.ViewFinder;

public final class HistoryFragment extends BaseFragment {
    public FragmentHistoryBinding binding;
    public HistoryPresenter presenter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The container argument is not used; the layout is inflated without a parent and the
        // returned root is handed to the framework.
        View inflate = inflater.inflate(R.layout.fragment_history, null, false);
        // missingId always holds the id being looked up, so the exception below names the first
        // child that was missing.
        int missingId = R.id.empty_container;
        ConstraintLayout emptyContainer = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.empty_container);
        if (emptyContainer != null) {
            missingId = R.id.image_view;
            ImageFilterView imageView = (ImageFilterView) ViewFinder.findChildViewById(inflate, R.id.image_view);
            if (imageView != null) {
                missingId = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.recycler_view);
                if (recyclerView != null) {
                    missingId = R.id.text_view;
                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.text_view);
                    if (textView != null) {
                        missingId = R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(inflate, R.id.toolbar);
                        if (toolbar != null) {
                            FragmentHistoryBinding binding = new FragmentHistoryBinding((ConstraintLayout) inflate, emptyContainer, imageView, recyclerView, textView, toolbar, 12);
                            this.binding = binding;
                            ConstraintLayout root = binding.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if recycler_view is absent,
        // missingId is R.id.recycler_view here and its resource name goes into the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Set only by onCreateView; null here means that method did not finish.
        FragmentHistoryBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialToolbar toolbar = (MaterialToolbar) binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        // null is passed as the second argument here, while HomeFragment passes an action for the
        // same call.
        f_2.c(toolbar, null);
        FragmentHistoryBinding currentBinding = this.binding;
        if (currentBinding != null) {
            // The presenter sets up the RecyclerView in its constructor, so the list is ready
            // before any items arrive.
            this.presenter = new HistoryPresenter(currentBinding, this);
            HistoryViewModel historyViewModel = (HistoryViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(HistoryViewModel.class);
            // This live data holds an owner only while the fragment's view exists; null means
            // there is no view, and the matching exception is thrown.
            LifecycleOwner lifecycleOwner = getViewLifecycleOwnerLiveData().getValue();
            if (lifecycleOwner != null) {
                FunctionObserver observer = new FunctionObserver(3, new HistoryItemsUpdate(this));
                // Observing with the view's owner stops updates when the view is destroyed, even
                // if the fragment lives on.
                historyViewModel.items.observe(lifecycleOwner, observer);
                LifecycleOwner currentLifecycleOwner = getViewLifecycleOwnerLiveData().getValue();
                if (currentLifecycleOwner != null) {
                    // Assigned before start is launched, so the owner is already in place when
                    // start is handed over.
                    historyViewModel.lifecycleOwner = currentLifecycleOwner;
                    AppUtils.launchViewModelIoScope(historyViewModel, historyViewModel::start);
                    return;
                }
                throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
            }
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
