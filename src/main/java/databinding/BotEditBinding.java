/*
 * Binds the bot editor: inflates its layout, then finds the toolbar, four text fields, the save
 * button and three switch rows by id. Every lookup goes through find, which throws
 * NullPointerException naming the resource when an id is missing, so a bound instance has all nine
 * views non-null. Both inflate overloads end in bind, which also serves a view inflated elsewhere.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;


import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.miveto.ai.input.widgets.SwitchLineView;
import com.miveto.assistant.input.R;

/** View binding of the bot editor (R.layout.activity_bot_edit). */
public final class BotEditBinding {
    private final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final EditText nameEditText;
    public final EditText promptEditText;
    public final EditText temperatureEditText;
    public final EditText maxTokenEditText;
    public final MaterialButton saveButton;
    public final SwitchLineView contextEnableView;
    public final SwitchLineView autoReplaceTextView;
    public final SwitchLineView pinedView;

    private BotEditBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = find(rootView, R.id.toolbar);
        this.nameEditText = find(rootView, R.id.nameEditText);
        this.promptEditText = find(rootView, R.id.promptEditText);
        this.temperatureEditText = find(rootView, R.id.temperatureEditText);
        this.maxTokenEditText = find(rootView, R.id.maxTokenEditText);
        this.saveButton = find(rootView, R.id.saveButton);
        this.contextEnableView = find(rootView, R.id.contextEnableView);
        this.autoReplaceTextView = find(rootView, R.id.autoReplaceTextView);
        this.pinedView = find(rootView, R.id.pinedView);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static BotEditBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    public static BotEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false and then added by hand when asked, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_bot_edit, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static BotEditBinding bind(View root) {
        // The root must be a LinearLayout, or the cast throws ClassCastException.
        return new BotEditBinding((LinearLayout) root);
    }

    /**
     * T is inferred from each field it is assigned to, so no cast is written; a view of another
     * type fails with ClassCastException at that assignment.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        // getResourceName turns the int id into its name for the message.
        if (view == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        return view;
    }
}
