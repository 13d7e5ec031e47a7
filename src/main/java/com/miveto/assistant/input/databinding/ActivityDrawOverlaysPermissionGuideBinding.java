/*
 * Holds the four required views of the overlay permission guide layout: a TextureView for video, a
 * placeholder image, and skip and start buttons. inflate builds the tree and hands it to bind,
 * which looks each view up by ID in a fixed order and stops at the first one missing. Once built,
 * the binding does not change; callers reach the views through its public final fields and the
 * root through getRoot.
 */
package com.miveto.assistant.input.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.button.MaterialButton;
import com.miveto.assistant.input.R;

/** Binding of activity_draw_overlays_permission_guide (the overlay permission video guide). */
public final class ActivityDrawOverlaysPermissionGuideBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextureView videoView;
    @NonNull
    public final ImageView placeHolder;
    @NonNull
    public final MaterialButton skipButton;
    @NonNull
    public final MaterialButton startButton;

    private ActivityDrawOverlaysPermissionGuideBinding(@NonNull FrameLayout rootView, @NonNull TextureView videoView, @NonNull ImageView placeHolder, @NonNull MaterialButton skipButton, @NonNull MaterialButton startButton) {
        this.rootView = rootView;
        this.videoView = videoView;
        this.placeHolder = placeHolder;
        this.skipButton = skipButton;
        this.startButton = startButton;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDrawOverlaysPermissionGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDrawOverlaysPermissionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and attached separately, so that inflate returns the
        // layout's own root view to bind.
        View root = inflater.inflate(R.layout.activity_draw_overlays_permission_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDrawOverlaysPermissionGuideBinding bind(@NonNull View view) {
        FrameLayout rootView = (FrameLayout) view;
        int id;
        // Lookups run video, placeholder, skip, start. id holds the ID being checked, so the
        // exception names the first missing view: a layout without skip_button reports that name
        // even if start_button is also absent.
        id = R.id.video_view;
        TextureView videoView = rootView.findViewById(id);
        if (videoView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.place_holder;
        ImageView placeHolder = rootView.findViewById(id);
        if (placeHolder == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.skip_button;
        MaterialButton skipButton = rootView.findViewById(id);
        if (skipButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.start_button;
        MaterialButton startButton = rootView.findViewById(id);
        if (startButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ActivityDrawOverlaysPermissionGuideBinding(rootView, videoView, placeHolder, skipButton, startButton);
    }
}
