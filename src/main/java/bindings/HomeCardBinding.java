package bindings;

import com.google.android.material.card.MaterialCardView;

/** Binding of a home card with a title (bots_square, quota_left): the card. */
public final class HomeCardBinding {
    public final MaterialCardView rootView;

    public HomeCardBinding(MaterialCardView rootView) {
        this.rootView = rootView;
    }
}
