/*
 * Maps each list item to one of three row kinds: getItemViewType picks the kind from the item's
 * class, onCreateHolder inflates the matching layout into its presenter, and bindHolder fills it
 * and sets its listeners. The two must agree, because bindHolder casts the item by the holder's
 * class.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import bubbles.ChatBubble;
import bubbles.PromptBubble;
import bubbles.UserBubble;

import com.belnoro.universe.ui.common.BaseListAdapter;
import com.miveto.ai.input.pages.chat.presenter.ChatItemClickListener;
import com.miveto.ai.input.pages.chat.presenter.ChatItemLongClickListener;
import com.miveto.ai.input.pages.chat.presenter.ChatItemRoleAssistantPresenter;
import com.miveto.ai.input.pages.chat.presenter.ChatItemRolePromptPresenter;
import com.miveto.ai.input.pages.chat.presenter.ChatItemRoleUserPresenter;
import com.miveto.assistant.input.R;

import databinding.ChatItemRolePromptBinding;
import databinding.ChatItemRoleUserBinding;

/** The chat list: the bot's prompt, the user's messages and the assistant's replies (newest first). */
public final class ChatListAdapter extends BaseListAdapter {
    private static final int PROMPT = 0, USER = 1, ASSISTANT = 2;

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        // Any item that is neither a PromptBubble nor a UserBubble counts as an assistant row and
        // is later cast to ChatBubble.
        return item instanceof PromptBubble ? PROMPT : item instanceof UserBubble ? USER : ASSISTANT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(RecyclerView parent, int viewType) {
        if (viewType == PROMPT) return new ChatItemRolePromptPresenter(inflate(parent, R.layout.item_chat_role_prompt));
        if (viewType == USER) return new ChatItemRoleUserPresenter(inflate(parent, R.layout.item_chat_role_user));
        return new ChatItemRoleAssistantPresenter(inflate(parent, R.layout.item_chat_role_assistant));
    }

    @Override
    public void bindHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        // Holders only ever serve their own view type, so each listener set here replaces the one
        // left by the row's previous item of the same kind.
        if (holder instanceof ChatItemRolePromptPresenter) {
            ((ChatItemRolePromptBinding) ((ChatItemRolePromptPresenter) holder).binding.getValue()).contentView
                    .setText(((PromptBubble) item).prompt);
            holder.itemView.setOnClickListener(new ChatItemClickListener());
        } else if (holder instanceof ChatItemRoleUserPresenter) {
            ((ChatItemRoleUserBinding) ((ChatItemRoleUserPresenter) holder).binding.getValue()).textView
                    .setText(((UserBubble) item).text);
            // The last argument is 1 for user rows and 0 for assistant rows.
            holder.itemView.setOnLongClickListener(new ChatItemLongClickListener(holder, item, 1));
        } else {
            ChatItemRoleAssistantPresenter assistant = (ChatItemRoleAssistantPresenter) holder;
            // Stored before bind() runs, so whatever bind() reads from message is this row's item.
            assistant.message = (ChatBubble) item;
            assistant.bind();
            holder.itemView.setOnLongClickListener(new ChatItemLongClickListener(holder, item, 0));
        }
    }
}
