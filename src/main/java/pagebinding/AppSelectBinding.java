/*
 * Inflates the app picker layout and finds its search field and list once. The constructor is
 * private, so callers go through inflate and then read the fields.
 */
package pagebinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.miveto.assistant.input.R;

/** View binding of R.layout.activity_app_select (the app picker screen). */
public final class AppSelectBinding {
    public final View root;
    public final EditText searchView;
    public final RecyclerView recyclerView;

    private AppSelectBinding(View root) {
        this.root = root;
        // If the layout has no view with this id, findViewById returns null and the field stays
        // null.
        this.searchView = root.findViewById(R.id.search_view);
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }

    public View getRoot() {
        return root;
    }

    public static AppSelectBinding inflate(LayoutInflater inflater) {
        return new AppSelectBinding(inflater.inflate(R.layout.activity_app_select, null, false));
    }
}
