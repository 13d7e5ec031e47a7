package screens;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.AnimatedTextBinding;
import bindings.BotsEmptyBinding;
import bindings.RuleBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the home tab (fragment_home). The presenters also reach some views by the letter
 * names of the recovered code (b() = root, e = rule banner, f = bots list, g = bots square,
 * k = upgrade card) and by other names (frameLayout = root, upgradeContainer = upgrade_wrapper).
 */
public final class BotEditBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adContainer;
    public final AnimatedTextBinding bannerAction;
    public final RuleBinding bannerRule;
    public final RecyclerView botsListView;
    public final BotsEmptyBinding botsSquare;
    public final TextView botsTitleView;
    public final BotsEmptyBinding quotaLeft;
    public final MaterialToolbar toolbar;
    public final MaterialCardView upgradeButton;
    public final FrameLayout upgradeWrapper;

    public final ConstraintLayout frameLayout;
    public final FrameLayout upgradeContainer;
    public final RuleBinding e;
    public final RecyclerView f;
    public final BotsEmptyBinding g;
    public final MaterialCardView k;

    public BotEditBinding(ConstraintLayout rootView, FrameLayout adContainer, AnimatedTextBinding bannerAction,
                          RuleBinding bannerRule, RecyclerView botsListView, BotsEmptyBinding botsSquare,
                          TextView botsTitleView, BotsEmptyBinding quotaLeft, MaterialToolbar toolbar,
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
        this.frameLayout = rootView;
        this.upgradeContainer = upgradeWrapper;
        this.e = bannerRule;
        this.f = botsListView;
        this.g = botsSquare;
        this.k = upgradeButton;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public ConstraintLayout b() {
        return rootView;
    }
}
