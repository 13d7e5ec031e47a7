package bindings;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/** Binding of the home rule banner (banner_rule): b = the card, d = example_view, e = hint_view. */
public final class RuleBinding {
    public final MaterialCardView b;
    public final TextView d;
    public final TextView e;

    public RuleBinding(MaterialCardView rootView, MaterialCardView card, TextView exampleView, TextView hintView,
                       TextView titleView, int kind) {
        this.b = card;
        this.d = exampleView;
        this.e = hintView;
    }
}
