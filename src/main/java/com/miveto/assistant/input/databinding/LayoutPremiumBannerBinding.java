/*
 * Binds the premium banner layout: a card with a title and a description text inside a FrameLayout
 * root. bind looks up the three required children in order and builds the binding only if all are
 * present; otherwise it throws with the name of the first missing ID.
 */
package com.miveto.assistant.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.card.MaterialCardView;
import com.miveto.assistant.input.R;

/** Binding of layout_premium_banner (the upsell card of PremiumBannerView). */
public final class LayoutPremiumBannerBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView desc1;

    private LayoutPremiumBannerBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView cardView, @NonNull TextView title, @NonNull TextView desc1) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.title = title;
        this.desc1 = desc1;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPremiumBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPremiumBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_premium_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPremiumBannerBinding bind(@NonNull View view) {
        // Lookups are nested: card_view, then title, then desc1, each reached only when the one
        // before it was found.
        int id = R.id.card_view;
        MaterialCardView cardView = view.findViewById(id);
        if (cardView != null) {
            id = R.id.title;
            TextView title = view.findViewById(id);
            if (title != null) {
                id = R.id.desc1;
                TextView desc1 = view.findViewById(id);
                if (desc1 != null) {
                    // The root cast happens only after all three children are found, so a missing
                    // child is reported before a wrong root type would be.
                    return new LayoutPremiumBannerBinding((FrameLayout) view, cardView, title, desc1);
                }
            }
        }
        // For example, a layout with a card and a title but no desc1 reaches here with id equal to
        // desc1.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
