/*
 * Keeps references to the chat screen's views so callers use fields instead of repeated lookups.
 * The constructor finds nothing itself: whoever builds it passes views already found in the
 * inflated layout, and each field stays fixed afterwards.
 */
package app.parcel2;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/** View binding of R.layout.activity_chat (ChatActivity binds it by hand). */
public final class ChatScreenBinding {
    public final ConstraintLayout root;
    public final AppCompatEditText editTextView;
    public final FrameLayout inputContainer;
    public final RecyclerView recyclerView;
    public final ConstraintLayout contentLayout;
    public final MaterialButton sendButton;
    public final TextView titleTextView;
    public final MaterialToolbar toolbar;

    /**
     * Parameters follow field order; swapping two of the same type, such as the two
     * ConstraintLayouts, would compile but bind the wrong views.
     */
    public ChatScreenBinding(ConstraintLayout root, AppCompatEditText editTextView, FrameLayout inputContainer,
            RecyclerView recyclerView, ConstraintLayout contentLayout, MaterialButton sendButton,
            TextView titleTextView, MaterialToolbar toolbar) {
        this.root = root;
        this.editTextView = editTextView;
        this.inputContainer = inputContainer;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.sendButton = sendButton;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same top ConstraintLayout passed in, the way generated view bindings expose
     * their root.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
