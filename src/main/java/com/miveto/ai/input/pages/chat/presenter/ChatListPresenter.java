/*
 * Owns the chat RecyclerView and its adapter, and applies each ChatListState to them. The
 * constructor sets up a reversed vertical layout, so adapter position 0 is the newest row at the
 * bottom. Render then either submits a whole new item list or rebinds only the row at position 0
 * in place while a reply streams.
 */
package com.miveto.ai.input.pages.chat.presenter;

import adapters.ChatListAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.parcel2.ChatScreenBinding;

import com.belnoro.universe.ui.common.BaseListAdapter;
import com.miveto.ai.input.pages.chat.ChatActivity;
import com.miveto.ai.input.pages.chat.ChatScrollKt;

import decoration.SpacingDecoration;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import states.ChatListState;

import tasks.MergedRunnable;

public final class ChatListPresenter {

    public final ChatScreenBinding binding;

    public final Lazy adapter = LazyKt.lazy(ChatListAdapterInitializer.INSTANCE);

    public ChatListPresenter(ChatScreenBinding binding, ChatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.binding = binding;

        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        recyclerView.setAdapter((ChatListAdapter) this.adapter.getValue());

        // With reverseLayout true and stackFromEnd set, position 0 sits at the bottom edge. Later
        // scrolls to position 0 therefore move to the newest message.
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, true);
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);

        int verticalPadding = (int) com.bumptech.glide.f_2.G(16);
        recyclerView.addItemDecoration(new SpacingDecoration(verticalPadding));
    }

    public final void render(ChatListState state) {
        ChatScreenBinding binding = this.binding;
        List items = state.items;
        if (items != null) {
            // The count is read before submitItems, so it compares the incoming list with the list
            // currently shown. If 4 rows are shown, a new list of 5 scrolls and a list of 3 does
            // not.
            boolean scrolledToTop = items.size() >= ((ChatListAdapter) this.adapter.getValue()).getItemCount();
            BaseListAdapter.submitItems((ChatListAdapter) this.adapter.getValue(), items);

            if (scrolledToTop) {
                ((RecyclerView) binding.recyclerView).scrollToPosition(0);
                ((RecyclerView) binding.recyclerView).post(new MergedRunnable(this, 15));
            }
        }

        // The update path skips submitItems and rebinds the existing holder. It acts only when
        // position 0 is laid out and is an assistant row, and otherwise does nothing.
        if (state.update != null) {
            RecyclerView.ViewHolder firstHolder = ((RecyclerView) binding.recyclerView).findViewHolderForAdapterPosition(0);
            ChatItemRoleAssistantPresenter it = firstHolder instanceof ChatItemRoleAssistantPresenter ? (ChatItemRoleAssistantPresenter) firstHolder : null;
            if (it != null) {
                // Called both before and after bind, because bind can change the row's text and
                // height.
                ChatScrollKt.scrollToTopIfFirstVisible(binding);
                it.bind();
                ChatScrollKt.scrollToTopIfFirstVisible(binding);
            }
        }
    }
}
