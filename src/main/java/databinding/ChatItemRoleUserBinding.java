/*
 * Keeps a user chat row's root and its text view, both given by the caller; the class stores them
 * and does nothing more.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

/** View binding of R.layout.item_chat_role_user. */
public final class ChatItemRoleUserBinding {
    public final FrameLayout root;
    public final TextView textView;

    public ChatItemRoleUserBinding(FrameLayout root, TextView textView) {
        this.root = root;
        this.textView = textView;
    }
}
