/*
 * Holds the views of the accessibility guide layout. inflate builds the view tree and passes it to
 * bind, which looks up the one required title view and throws if it is absent. Callers take the
 * root from getRoot and reach the text through titleView.
 */
package com.miveto.assistant.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.miveto.assistant.input.R;

/** Binding of activity_accessibility_guide (the hint shown over a system settings page). */
public final class ActivityAccessibilityGuideBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView titleView;

    private ActivityAccessibilityGuideBinding(@NonNull FrameLayout rootView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccessibilityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccessibilityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the root is added only once, by the explicit
        // addView below, and inflate returns the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_accessibility_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccessibilityGuideBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the given view is not a FrameLayout.
        FrameLayout rootView = (FrameLayout) view;
        int id;
        id = R.id.title_view;
        TextView titleView = rootView.findViewById(id);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ActivityAccessibilityGuideBinding(rootView, titleView);
    }
}
