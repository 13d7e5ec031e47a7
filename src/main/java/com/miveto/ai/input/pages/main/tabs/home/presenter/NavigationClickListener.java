/*
 * Click listener that opens a page from the home presenter's context. Variant 0 opens the rule
 * editor, and any other variant starts PremiumActivity with an explicit intent.
 */
package com.miveto.ai.input.pages.main.tabs.home.presenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.miveto.ai.input.pages.premium.PremiumActivity;
import com.miveto.ai.input.pages.rule.edit.RuleEditActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final int variant;
    public final HomePresenter presenter;

    public NavigationClickListener(HomePresenter presenter, int variant) {
        this.variant = variant;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        // HomePresenter passes 0 for the rule card and 1 for the upgrade card, so 1 falls into
        // default.
        switch (this.variant) {
            case 0:
                RuleEditActivity.start(presenter.context);
                break;
            default: {
                Context context = presenter.context;
                context.startActivity(new Intent(context, PremiumActivity.class));
                break;
            }
        }
    }
}
