/*
 * Opens the chat row's popup menu on a long press. The listener casts the holder and the data to
 * the types its kind selects. It then passes the holder's itemView as the anchor and the message's
 * history entry to ChatItemPopupMenu, which shows the menu.
 */
package com.miveto.ai.input.pages.chat.presenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bubbles.ChatBubble;
import bubbles.UserBubble;

import com.miveto.ai.input.pages.chat.widget.ChatItemPopupMenu;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves two row types. Kind 0 expects an assistant holder with ChatBubble
 * data, and any other kind expects a user holder with UserBubble data. A mismatched pair fails the
 * casts with ClassCastException.
 */
public final class ChatItemLongClickListener implements View.OnLongClickListener {

    /**
     * Chooses which cast pair onLongClick uses. 0 selects the assistant pair, and every other
     * value selects the user pair.
     */
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final Object data;

    public ChatItemLongClickListener(RecyclerView.ViewHolder holder, Object data, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Both branches return true, which tells Android the long press was handled.
        switch (this.kind) {
            case 0: {
                ChatItemRoleAssistantPresenter presenter = (ChatItemRoleAssistantPresenter) holder;
                ChatBubble message = (ChatBubble) data;
                // These checks throw before any menu is built if the holder or the message is
                // null, because both are read on the next line.
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(message, "$data");
                new ChatItemPopupMenu(presenter.itemView, message.history).show();
                return true;
            }

            default: {
                ChatItemRoleUserPresenter presenter = (ChatItemRoleUserPresenter) holder;
                UserBubble message = (UserBubble) data;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(message, "$data");
                new ChatItemPopupMenu(presenter.itemView, message.history).show();
                return true;
            }
        }
    }

}
