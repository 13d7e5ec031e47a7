package bindings;

import com.google.android.material.card.MaterialCardView;

/** Binding of a home card with a title (bots_square, quota_left): the card. */
public final class BotsEmptyBinding {
    public final MaterialCardView rootView;

    public BotsEmptyBinding(MaterialCardView rootView) {
        this.rootView = rootView;
    }
}
