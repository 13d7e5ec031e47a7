/*
 * Holds the input bubble's views exactly as passed in and exposes root through getRoot.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;

/** View binding of R.layout.window_input_bubble: root_view (root and frame) and default_button. */
public final class InputBubbleBinding {
    public final FrameLayout root;
    public final MaterialCardView defaultButton;
    public final FrameLayout frame;

    public InputBubbleBinding(FrameLayout root, MaterialCardView defaultButton, FrameLayout frame, int kind) {
        this.root = root;
        this.defaultButton = defaultButton;
        this.frame = frame;
    }

    /**
     * The root is returned typed as a plain View, and frame is never returned here.
     */
    public View getRoot() {
        return root;
    }
}
