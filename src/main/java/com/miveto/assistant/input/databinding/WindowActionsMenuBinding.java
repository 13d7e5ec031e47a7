/*
 * Binds the actions menu window layout: a mask view, a container view and a RecyclerView under a
 * FrameLayout root. Only bind is provided, so the caller must inflate the layout itself and pass
 * its root.
 */
package com.miveto.assistant.input.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.miveto.assistant.input.R;

/** View binding of R.layout.window_actions_menu, bound on its root_view. */
public final class WindowActionsMenuBinding {
    public final FrameLayout root;
    public final View maskView;
    public final View containerView;
    public final RecyclerView recyclerView;

    private WindowActionsMenuBinding(FrameLayout root, View maskView, View containerView, RecyclerView recyclerView) {
        this.root = root;
        this.maskView = maskView;
        this.containerView = containerView;
        this.recyclerView = recyclerView;
    }

    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Each child is looked up in order and the first missing one ends the chain; id then names it
     * in the thrown exception.
     */
    public static WindowActionsMenuBinding bind(View rootView) {
        int id = R.id.mask_view;
        View maskView = rootView.findViewById(id);
        if (maskView != null) {
            id = R.id.container_view;
            View containerView = rootView.findViewById(id);
            if (containerView != null) {
                id = R.id.recycler_view;
                RecyclerView recyclerView = rootView.findViewById(id);
                if (recyclerView != null) {
                    // Casting the root to FrameLayout is the last step; a different root type
                    // throws ClassCastException.
                    return new WindowActionsMenuBinding((FrameLayout) rootView, maskView, containerView, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
