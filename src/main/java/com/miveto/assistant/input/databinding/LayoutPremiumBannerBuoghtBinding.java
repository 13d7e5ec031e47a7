/*
 * Binds a layout whose root is itself a single TextView, so there are no child lookups: inflate
 * creates the view and bind wraps it.
 */
package com.miveto.assistant.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.miveto.assistant.input.R;

/** Binding of layout_premium_banner_buoght (the banner PremiumBannerView shows to a premium user). */
public final class LayoutPremiumBannerBuoghtBinding {
    @NonNull
    private final TextView rootView;

    private LayoutPremiumBannerBuoghtBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPremiumBannerBuoghtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPremiumBannerBuoghtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added to the parent only when attachToParent is true, so getRoot
        // always returns the TextView, not the parent.
        View root = inflater.inflate(R.layout.layout_premium_banner_buoght, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPremiumBannerBuoghtBinding bind(@NonNull View view) {
        // No ID check is done; the only failure is a ClassCastException when the given view is not
        // a TextView.
        return new LayoutPremiumBannerBuoghtBinding((TextView) view);
    }
}
