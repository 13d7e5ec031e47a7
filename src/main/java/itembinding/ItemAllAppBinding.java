/*
 * Inflates the all-apps header row and picks out its one switch by id. The lookup is not checked,
 * so a missing all_switch leaves the field null rather than throwing.
 */
package itembinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miveto.ai.input.widgets.SwitchLineView;
import com.miveto.assistant.input.R;

/** View binding of R.layout.item_access_all_apps (the "AI for all apps" header row). */
public final class ItemAllAppBinding {
    public final View root;
    public final SwitchLineView allSwitch;

    private ItemAllAppBinding(View root, SwitchLineView allSwitch) {
        this.root = root;
        this.allSwitch = allSwitch;
    }

    public View getRoot() {
        return root;
    }

    public static ItemAllAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent goes straight to the inflater; with true, inflate returns the parent, so
        // root becomes the parent and the switch is searched there.
        return bind(inflater.inflate(R.layout.item_access_all_apps, parent, attachToParent));
    }

    public static ItemAllAppBinding bind(View root) {
        return new ItemAllAppBinding(root, root.findViewById(R.id.all_switch));
    }
}
