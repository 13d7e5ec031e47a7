package bindings;

import android.view.View;


import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** Binding of the home action banner (banner_action): the card, its button and the shimmer around it. */
public final class AnimatedTextBinding {
    public final MaterialCardView rootView;
    public final MaterialButton button;
    public final ShimmerFrameLayout container;
    /** The view whose background tint shows the service state: the button. */
    public final MaterialButton backgroundView;

    public AnimatedTextBinding(MaterialCardView rootView, MaterialButton button, ShimmerFrameLayout container) {
        this.rootView = rootView;
        this.button = button;
        this.container = container;
        this.backgroundView = button;
    }

    public MaterialCardView getRoot() {
        return rootView;
    }
}
