/*
 * Wraps the single text view of a prompt row, given by the caller and stored unchanged.
 */
package databinding;

import android.widget.TextView;

/** View binding of R.layout.item_chat_role_prompt. */
public final class ChatItemRolePromptBinding {
    public final TextView contentView;

    public ChatItemRolePromptBinding(TextView contentView) {
        this.contentView = contentView;
    }
}
