/*
 * Binds the tutorial screen layout: a toolbar and two TextureViews for video playback under a
 * LinearLayout root. inflate creates the tree detached, adds it to the parent when asked, and
 * passes it to bind, which checks each required view in turn and throws NullPointerException
 * naming the first absent ID.
 */
package com.miveto.assistant.input.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.MaterialToolbar;
import com.miveto.assistant.input.R;

/** Binding of activity_tutorial (two tutorial videos). */
public final class ActivityTutorialBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextureView video1;
    @NonNull
    public final TextureView video2;

    /**
     * Private: instances come only from bind, after every view has been found.
     */
    private ActivityTutorialBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull TextureView video1, @NonNull TextureView video2) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.video1 = video1;
        this.video2 = video2;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTutorialBinding bind(@NonNull View view) {
        // The root must be a LinearLayout; any other root type fails here with ClassCastException
        // before any lookup.
        LinearLayout rootView = (LinearLayout) view;
        int id;
        // id is reassigned before each lookup, so the error reports the resource name of the view
        // that was not found, e.g. video2 when only it is missing.
        id = R.id.toolbar;
        MaterialToolbar toolbar = rootView.findViewById(id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.video1;
        TextureView video1 = rootView.findViewById(id);
        if (video1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.video2;
        TextureView video2 = rootView.findViewById(id);
        if (video2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ActivityTutorialBinding(rootView, toolbar, video1, video2);
    }
}
