/*
 * Sets up the home screen's rule banner and upgrade card. The constructor fills the rule hint with
 * marker chips and makes the rule card open the rule editor and the upgrade card open the premium
 * page. It then runs setupUpgrade in an IO scope. Both cards use NavigationClickListener, told
 * apart by variants 0 and 1.
 */
package com.miveto.ai.input.pages.main.tabs.home.presenter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.belnoro.universe.utils.AppUtils;
import com.google.android.material.card.MaterialCardView;
import com.miveto.ai.input.manager.RuleMatcher;
import com.miveto.ai.input.pages.main.tabs.home.HomeUtils;
import com.miveto.assistant.input.R;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import bindings.RuleBinding;

import screens.FragmentHomeBinding;
import appcontext.AppContext;

public final class HomePresenter {
    public final FragmentHomeBinding binding;
    public final Context context;

    public HomePresenter(FragmentHomeBinding binding) {
        this.binding = binding;
        this.context = binding.getRoot().getContext();
        setupRuleText();
        ((MaterialCardView) binding.upgradeButton).setOnClickListener(new NavigationClickListener(this, 1));
        AppUtils.launchIoScope(c -> { HomePresenterSetupUpgradeKt.setupUpgrade(this); return kotlin.Unit.INSTANCE; });
    }

    public final void setupRuleText() {
        RuleBinding ruleBinding = (RuleBinding) binding.bannerRule;
        ((MaterialCardView) ruleBinding.rootView).setOnClickListener(new NavigationClickListener(this, 0));

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(AppContext.context.getString(R.string.rule_start_end));

        // replace the "[[" and "]]" placeholders with the start and end marker chips
        int startIndex = StringsKt.indexOf(spannableStringBuilder, "[[", 0, false);
        // The template must hold both "[[" and "]]". If either is absent, indexOf gives -1 and
        // replace throws. The notMarker chip goes in first.
        spannableStringBuilder.replace(startIndex, startIndex + 2, HomeUtils.buildChipText(CollectionsKt.listOf(RuleMatcher.notMarker)));

        // This search runs after the first replace, because inserting the chip shifts later
        // positions. With a one-char marker the chip adds 7 chars and removes 2, so "]]" moves 5
        // places right.
        int endIndex = StringsKt.indexOf(spannableStringBuilder, "]]", 0, false);
        spannableStringBuilder.replace(endIndex, endIndex + 2, HomeUtils.buildChipText(CollectionsKt.listOf(RuleMatcher.unknownMarker)));

        ((TextView) ruleBinding.hintView).setText(spannableStringBuilder);
        ((TextView) ruleBinding.exampleView).setText(AppContext.context.getString(R.string.example_colon) + " " + RuleMatcher.notMarker + AppContext.context.getString(R.string.rule_tip) + RuleMatcher.unknownMarker);
    }
}
