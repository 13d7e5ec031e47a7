/*
 * Inflates the bot collections layout with no parent and looks up its toolbar, search field and
 * list by id once, in the constructor. The fields hold whatever findViewById returns, with no
 * check.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.miveto.assistant.input.R;

/** View binding of the bot collections screen (R.layout.activity_bot_collections). */
public final class BotCollectionsBinding {
    private final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final EditText searchView;
    public final RecyclerView recyclerView;

    private BotCollectionsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.searchView = rootView.findViewById(R.id.search_view);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static BotCollectionsBinding inflate(LayoutInflater inflater) {
        // A null parent means layout params the root declares for a parent are not applied; the
        // caller places the returned root itself.
        View root = inflater.inflate(R.layout.activity_bot_collections, null, false);
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        return new BotCollectionsBinding((LinearLayout) root);
    }
}
