/*
 * Holds the history screen's views as fields so the fragment reaches them directly, without
 * lookups. The constructor stores each argument as given, and getRoot returns the outer container
 * that the fragment displays.
 */
package layouts;

import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/** View binding of R.layout.fragment_history (built by HistoryFragment.onCreateView). */
public final class FragmentHistoryBinding {
    /**
     * This is the same object that getRoot returns.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout emptyContainer;
    public final ImageFilterView imageView;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final MaterialToolbar toolbar;

    /** The last argument is the binding's generated kind tag; nothing reads it. */
    public FragmentHistoryBinding(ConstraintLayout root, ConstraintLayout emptyContainer, ImageFilterView imageView,
                                  RecyclerView recyclerView, TextView textView, MaterialToolbar toolbar, int kind) {
        this.root = root;
        this.emptyContainer = emptyContainer;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
