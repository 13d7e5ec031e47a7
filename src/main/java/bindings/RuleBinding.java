package bindings;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/** Binding of the home rule banner (banner_rule): the card, example_view and hint_view. */
public final class RuleBinding {
    public final MaterialCardView rootView;
    public final TextView exampleView;
    public final TextView hintView;

    public RuleBinding(MaterialCardView rootView, MaterialCardView card, TextView exampleView, TextView hintView,
                       TextView titleView, int kind) {
        this.rootView = card;
        this.exampleView = exampleView;
        this.hintView = hintView;
    }
}
