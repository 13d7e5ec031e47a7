/*
 * Holds the settings list dialog's root, anchor card, list and a second ConstraintLayout, all
 * passed in by the caller; getRoot returns the first argument.
 */
package dialogbinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/** View binding of R.layout.dialog_settings_list (built by SettingsListDialog). */
public final class SettingsListBinding {
    public final ConstraintLayout root;
    public final MaterialCardView anchorView;
    public final RecyclerView recyclerView;
    /**
     * Kept apart from root; whether both are one view depends on the caller.
     */
    public final ConstraintLayout rootView;

    public SettingsListBinding(ConstraintLayout root, MaterialCardView anchorView, RecyclerView recyclerView, ConstraintLayout rootView) {
        this.root = root;
        this.anchorView = anchorView;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
