/*
 * Bundles the home tab's views into one object. Four of them are bindings of included layouts, and
 * each holds its own views. Every field is set once by the constructor and never reassigned.
 * getRoot returns the outer container that the tab displays.
 */
package screens;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.AnimatedTextBinding;
import bindings.HomeCardBinding;
import bindings.RuleBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

/** View binding of the home tab (fragment_home). */
public final class FragmentHomeBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adContainer;
    /**
     * bannerAction, bannerRule, botsSquare and quotaLeft are bindings rather than views, so their
     * inner views are reached through them.
     */
    public final AnimatedTextBinding bannerAction;
    public final RuleBinding bannerRule;
    public final RecyclerView botsListView;
    /**
     * botsSquare and quotaLeft share the HomeCardBinding type; the two cards are told apart only
     * by the field that holds each one.
     */
    public final HomeCardBinding botsSquare;
    public final TextView botsTitleView;
    public final HomeCardBinding quotaLeft;
    public final MaterialToolbar toolbar;
    public final MaterialCardView upgradeButton;
    public final FrameLayout upgradeWrapper;

    /**
     * The last argument, kind, is accepted but not stored; the other arguments are kept as given,
     * with no null checks.
     */
    public FragmentHomeBinding(ConstraintLayout rootView, FrameLayout adContainer, AnimatedTextBinding bannerAction,
                               RuleBinding bannerRule, RecyclerView botsListView, HomeCardBinding botsSquare,
                               TextView botsTitleView, HomeCardBinding quotaLeft, MaterialToolbar toolbar,
                               MaterialCardView upgradeButton, FrameLayout upgradeWrapper, int kind) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.bannerAction = bannerAction;
        this.bannerRule = bannerRule;
        this.botsListView = botsListView;
        this.botsSquare = botsSquare;
        this.botsTitleView = botsTitleView;
        this.quotaLeft = quotaLeft;
        this.toolbar = toolbar;
        this.upgradeButton = upgradeButton;
        this.upgradeWrapper = upgradeWrapper;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
