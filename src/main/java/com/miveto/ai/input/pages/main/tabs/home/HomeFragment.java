/*
 * Shows the home tab. onCreateView inflates the home layout and checks every required view,
 * including the children of the action banner, the rule banner and two cards, building nested
 * bindings as it goes; any gap throws with the missing id. onViewCreated builds four presenters
 * over that binding, gets the HomeViewModel, observes its uiState with the view's lifecycle,
 * starts loading recent bots and sets up the toolbar. onResume refreshes the rule text and may
 * toggle ActionManager once for each pending accessibility request. onRefresh reloads recent bots,
 * and onDestroy runs a cleanup action whose errors are dropped. onResume and onRefresh throw if
 * onViewCreated has not set their fields.
 */
package com.miveto.ai.input.pages.main.tabs.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import bindings.AnimatedTextBinding;
import bindings.HomeCardBinding;

import callbacks.ActionCallback;

import bindings.RuleBinding;

import com.bumptech.glide.f_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.crypto.tink.internal.w_2;
import com.belnoro.universe.utils.AppUtils;
import com.miveto.ai.input.manager.ActionManager;
import com.miveto.ai.input.pages.apps.FunctionObserver;
import com.miveto.ai.input.pages.main.tabs.home.presenter.HomeActionHeaderPresenter;
import com.miveto.ai.input.pages.main.tabs.home.presenter.HomeAdPresenter;
import com.miveto.ai.input.pages.main.tabs.home.presenter.HomeBotsPresenter;
import com.miveto.ai.input.pages.main.tabs.home.presenter.HomePresenter;
import com.miveto.assistant.input.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import androidx.lifecycle.ViewModelProvider;

import menus.MenuClickListener;

import screens.FragmentHomeBinding;

import androidx.viewbinding.ViewBindings;
import appcontext.AppContext;

public final class HomeFragment extends BaseFragment {
    public static final int VIEW_TYPE = 0;
    /**
     * Set by onCreateView and read at each step of onViewCreated, which throws if it is still
     * null.
     */
    public FragmentHomeBinding binding;
    /**
     * Created in onViewCreated; onResume reads it and throws while it is unset.
     */
    public HomeActionHeaderPresenter actionHeaderPresenter;
    public HomeAdPresenter adContainerPresenter;
    public HomePresenter presenter;
    public HomeBotsPresenter botsPresenter;
    /**
     * Stored only after observing and the first load have started, so onRefresh throws until
     * onViewCreated has got that far.
     */
    public HomeViewModel viewModel;

    @Override
    public final void onDestroy() {
        ActionCallback callback = new HomeFragmentOnDestroyAction(this);
        try {
            // Any Throwable, Errors included, is caught, so super.onDestroy is still reached when
            // cleanup fails.
            callback.invoke();
        } catch (Throwable e) {
            // failures during cleanup are ignored
        }
        // Marks the lifecycle call as handled, which the fragment framework checks after onDestroy
        // returns.
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        // presenter is created in onViewCreated, so a resume before that throws.
        HomePresenter homePresenter = this.presenter;
        if (homePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // Runs on every resume, so the rule text is set again each time the screen comes back.
        homePresenter.setupRuleText();
        HomeActionHeaderPresenter homeActionHeaderPresenter = this.actionHeaderPresenter;
        if (homeActionHeaderPresenter != null) {
            // ActionManager is toggled only when an accessibility request is pending and the
            // accessibility service is on (w_2.k()).
            if (w_2.k() && homeActionHeaderPresenter.accessibilityPending) {
                Context context = homeActionHeaderPresenter.context;
                Intrinsics.checkNotNullExpressionValue(context, "context");
                ActionManager.toggle(context);
            }
            // The flag is cleared on every resume, so one pending request causes at most one
            // toggle.
            homeActionHeaderPresenter.accessibilityPending = false;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("actionHeaderPresenter");
            throw null;
        }
        // The superclass is resumed last, after the presenters.
        super.onResume();
    }

    @Override
    public final void onRefresh() {
        HomeViewModel homeViewModel = this.viewModel;
        if (homeViewModel != null) {
            // The same recent-bots load that onViewCreated launches; each refresh launches its own
            // run, so fast repeats can overlap.
            AppUtils.launchViewModelIoScope(homeViewModel, c -> HomeViewModelStartKt.loadRecentBots(homeViewModel, c));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // missingId holds the top-level id being checked. missingActionId and missingRuleId hold ids
        // inside bannerAction and bannerRule, so each failure is reported against the view that
        // owns the missing child.
        View inflate = inflater.inflate(R.layout.fragment_home, null, false);
        int missingId = R.id.adContainer;
        // ViewBindings.findChildViewById looks for the id among the inflated view's children and
        // returns null when it is absent.
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.adContainer);
        // both labels lead to the report of the missing top-level view below
        outer: {
            inner: {
                if (adContainer != null) {
                    missingId = R.id.banner_action;
                    View bannerAction = ViewBindings.findChildViewById(inflate, R.id.banner_action);
                    if (bannerAction != null) {
                        // missingActionId starts at the first child of the banner and moves
                        // forward as each child is found, as missingId does for top-level views.
                        int missingActionId = R.id.action_hint_view;
                        // These two text views are only checked for presence; AnimatedTextBinding
                        // does not receive them.
                        if (((TextView) ViewBindings.findChildViewById(bannerAction, R.id.action_hint_view)) != null) {
                            missingActionId = R.id.action_title_view;
                            if (((TextView) ViewBindings.findChildViewById(bannerAction, R.id.action_title_view)) != null) {
                                // bannerAction is itself the card, so the cast depends on the
                                // layout using a MaterialCardView for the banner.
                                MaterialCardView actionCard = (MaterialCardView) bannerAction;
                                missingActionId = R.id.button;
                                MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(bannerAction, R.id.button);
                                if (actionButton != null) {
                                    missingActionId = R.id.shimmer;
                                    ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(bannerAction, R.id.shimmer);
                                    if (shimmer != null) {
                                        AnimatedTextBinding animatedTextBinding = new AnimatedTextBinding(actionCard, actionButton, shimmer);
                                        missingId = R.id.banner_rule;
                                        View bannerRule = ViewBindings.findChildViewById(inflate, R.id.banner_rule);
                                        if (bannerRule != null) {
                                            MaterialCardView ruleCard = (MaterialCardView) bannerRule;
                                            // missingRuleId moves through the rule banner's
                                            // children the same way, so a failure names the first
                                            // child that is missing.
                                            int missingRuleId = R.id.example_view;
                                            TextView exampleView = (TextView) ViewBindings.findChildViewById(bannerRule, R.id.example_view);
                                            if (exampleView != null) {
                                                missingRuleId = R.id.hint_view;
                                                TextView hintView = (TextView) ViewBindings.findChildViewById(bannerRule, R.id.hint_view);
                                                if (hintView != null) {
                                                    missingRuleId = R.id.title_view;
                                                    TextView titleView = (TextView) ViewBindings.findChildViewById(bannerRule, R.id.title_view);
                                                    if (titleView != null) {
                                                        // ruleCard fills both of the first two slots of the
                                                        // rule binding.
                                                        RuleBinding ruleBinding = new RuleBinding(ruleCard, ruleCard, exampleView, hintView, titleView, 13);
                                                        missingId = R.id.bots_list_view;
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.bots_list_view);
                                                        if (recyclerView != null) {
                                                            missingId = R.id.bots_square;
                                                            View botsSquare = ViewBindings.findChildViewById(inflate, R.id.bots_square);
                                                            if (botsSquare != null) {
                                                                MaterialCardView botsSquareCard = (MaterialCardView) botsSquare;
                                                                // Both cards use R.id.title_view, so each lookup is
                                                                // limited to its own card, and a miss is reported
                                                                // through that card's resources.
                                                                if (((TextView) ViewBindings.findChildViewById(botsSquare, R.id.title_view)) == null) {
                                                                    String resourceName = botsSquare.getResources().getResourceName(R.id.title_view);
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                }
                                                                // The card binding is built from the card alone; the
                                                                // lookup above only proves that the title exists.
                                                                HomeCardBinding botsSquareBinding = new HomeCardBinding(botsSquareCard);
                                                                missingId = R.id.bots_title_view;
                                                                TextView botsTitleView = (TextView) ViewBindings.findChildViewById(inflate, R.id.bots_title_view);
                                                                if (botsTitleView != null) {
                                                                    missingId = R.id.quota_left;
                                                                    View quotaLeft = ViewBindings.findChildViewById(inflate, R.id.quota_left);
                                                                    if (quotaLeft != null) {
                                                                        MaterialCardView quotaLeftCard = (MaterialCardView) quotaLeft;
                                                                        // Same presence check as for the bots card, this
                                                                        // time inside the quota card.
                                                                        if (((TextView) ViewBindings.findChildViewById(quotaLeft, R.id.title_view)) == null) {
                                                                            String resourceName = quotaLeft.getResources().getResourceName(R.id.title_view);
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                        }
                                                                        HomeCardBinding quotaLeftBinding = new HomeCardBinding(quotaLeftCard);
                                                                        missingId = R.id.toolbar;
                                                                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                                        if (toolbar != null) {
                                                                            missingId = R.id.upgrade_button;
                                                                            MaterialCardView upgradeButton = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.upgrade_button);
                                                                            if (upgradeButton != null) {
                                                                                missingId = R.id.upgrade_wrapper;
                                                                                FrameLayout upgradeWrapper = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.upgrade_wrapper);
                                                                                if (upgradeWrapper != null) {
                                                                                    // Every required view is present at this point. The
                                                                                    // binding bundles the top-level views with the four
                                                                                    // nested bindings built above.
                                                                                    FragmentHomeBinding botEditBinding = new FragmentHomeBinding((ConstraintLayout) inflate, adContainer, animatedTextBinding, ruleBinding, recyclerView, botsSquareBinding, botsTitleView, quotaLeftBinding, toolbar, upgradeButton, upgradeWrapper, 3);
                                                                                    this.binding = botEditBinding;
                                                                                    ConstraintLayout root = botEditBinding.getRoot();
                                                                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                                    return root;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // A top-level view after the rule banner is missing.
                                                        // It is reported below using missingId.
                                                        break outer;
                                                    }
                                                }
                                            }
                                            // One of bannerRule's children is missing. missingRuleId holds
                                            // its id.
                                            String resourceName2 = bannerRule.getResources().getResourceName(missingRuleId);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                                        }
                                        // bannerRule itself is missing. It is reported below using
                                        // missingId.
                                        break inner;
                                    }
                                }
                            }
                        }
                        // One of bannerAction's children is missing. missingActionId holds its id.
                        String resourceName3 = bannerAction.getResources().getResourceName(missingActionId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
                    }
                }
            }
        }
        // For example, if bots_list_view is absent, missingId is R.id.bots_list_view when control
        // arrives here. If adContainer itself is missing, it still holds R.id.adContainer from the
        // first check.
        String resourceName4 = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each step re-reads this.binding and throws if it is null; it is set only in
        // onCreateView, so any of these throws means that method did not run.
        FragmentHomeBinding botEditBinding = this.binding;
        if (botEditBinding != null) {
            // HomePresenter and HomeBotsPresenter get the whole binding, while the header and ad
            // presenters get only their own part of it.
            this.presenter = new HomePresenter(botEditBinding);
            FragmentHomeBinding botEditBinding2 = this.binding;
            if (botEditBinding2 != null) {
                AnimatedTextBinding animatedTextBinding = (AnimatedTextBinding) botEditBinding2.bannerAction;
                Intrinsics.checkNotNullExpressionValue(animatedTextBinding, "binding.bannerAction");
                this.actionHeaderPresenter = new HomeActionHeaderPresenter(animatedTextBinding);
                FragmentHomeBinding botEditBinding3 = this.binding;
                if (botEditBinding3 != null) {
                    FrameLayout frameLayout = (FrameLayout) botEditBinding3.adContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adContainer");
                    this.adContainerPresenter = new HomeAdPresenter(frameLayout);
                    FragmentHomeBinding botEditBinding4 = this.binding;
                    if (botEditBinding4 != null) {
                        this.botsPresenter = new HomeBotsPresenter(botEditBinding4);
                        // Scoped to this fragment, so the same HomeViewModel comes back when the
                        // view is re-created while the fragment lives.
                        HomeViewModel homeViewModel = (HomeViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(HomeViewModel.class);
                        // In AndroidX this call throws its own IllegalStateException when no view
                        // exists, before the null check is reached.
                        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                        if (lifecycleOwner != null) {
                            FunctionObserver observer = new FunctionObserver(4, new HomeBotsListCallback(this));
                            // Bound to the view's lifecycle, so updates stop after the view is
                            // destroyed and start again for a new view.
                            homeViewModel.uiState.observe(lifecycleOwner, observer);
                            AppUtils.launchViewModelIoScope(homeViewModel, c -> HomeViewModelStartKt.loadRecentBots(homeViewModel, c));
                            // Assigned after the first load is launched; onRefresh relies on this
                            // field.
                            this.viewModel = homeViewModel;
                            FragmentHomeBinding botEditBinding5 = this.binding;
                            if (botEditBinding5 != null) {
                                ((MaterialToolbar) botEditBinding5.toolbar).setOnMenuItemClickListener(new MenuClickListener(7, this, view));
                                FragmentHomeBinding botEditBinding6 = this.binding;
                                if (botEditBinding6 != null) {
                                    Toolbar materialToolbar = (MaterialToolbar) botEditBinding6.toolbar;
                                    String lowerCase = AppContext.context.getString(R.string.app_name).toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                    materialToolbar.setTitle(lowerCase);
                                    FragmentHomeBinding botEditBinding7 = this.binding;
                                    if (botEditBinding7 != null) {
                                        MaterialToolbar materialToolbar2 = (MaterialToolbar) botEditBinding7.toolbar;
                                        Intrinsics.checkNotNullExpressionValue(materialToolbar2, "binding.toolbar");
                                        // Unlike HistoryFragment, which passes null here, this
                                        // passes an action tied to this fragment.
                                        f_2.c(materialToolbar2, new HomeFragmentToolbarAction(this));
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
