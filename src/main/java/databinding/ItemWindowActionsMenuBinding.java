/*
 * Inflates one actions menu row and binds its text view, the only view checked: bind throws
 * NullPointerException naming the resource when that id is absent. The root is kept as a plain
 * View, so any root type is accepted.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miveto.assistant.input.R;

/** View binding of R.layout.item_window_actions_menu (one bot row of the actions menu). */
public final class ItemWindowActionsMenuBinding {
    public final View root;
    public final TextView text;

    private ItemWindowActionsMenuBinding(View root, TextView text) {
        this.root = root;
        this.text = text;
    }

    public View getRoot() {
        return root;
    }

    public static ItemWindowActionsMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed for its layout params but not attached here.
        View root = inflater.inflate(R.layout.item_window_actions_menu, parent, false);
        // Added by hand only when asked, so attachToParent true needs a non-null parent.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemWindowActionsMenuBinding bind(View root) {
        TextView text = root.findViewById(R.id.text);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.text));
        }
        return new ItemWindowActionsMenuBinding(root, text);
    }
}
