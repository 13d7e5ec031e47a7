/*
 * Inflates one app-picker row and finds its content area, icon, name and check box by id in the
 * constructor. None of the lookups is checked, so a missing id leaves that field null.
 */
package itembinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.miveto.assistant.input.R;

/** View binding of R.layout.item_app_list (one app row of the app picker). */
public final class ItemAppListBinding {
    public final View root;
    public final View contentLayout;
    public final ImageFilterView iconView;
    public final TextView nameView;
    public final CheckBox checkBox;

    private ItemAppListBinding(View root) {
        this.root = root;
        // All four are searched under root, which is the parent itself when inflate was called
        // with attach true.
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.iconView = root.findViewById(R.id.icon_view);
        this.nameView = root.findViewById(R.id.name_view);
        this.checkBox = root.findViewById(R.id.check_box);
    }

    public View getRoot() {
        return root;
    }

    public static ItemAppListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent goes straight to the inflater; with true, inflate returns the parent
        // rather than the row, and bind works on that.
        return bind(inflater.inflate(R.layout.item_app_list, parent, attachToParent));
    }

    public static ItemAppListBinding bind(View root) {
        return new ItemAppListBinding(root);
    }
}
