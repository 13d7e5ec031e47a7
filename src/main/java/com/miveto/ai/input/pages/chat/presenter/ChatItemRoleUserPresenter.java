/*
 * Holds a user row's view and builds its binding lazily. ChatItemLongClickListener uses this
 * itemView as the popup anchor for user messages.
 */
package com.miveto.ai.input.pages.chat.presenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ChatItemRoleUserPresenter extends RecyclerView.ViewHolder {

    public static final int viewType = 0;

    public final View itemView;

    public final Lazy binding = LazyKt.lazy(new ChatItemRoleUserBindingInitializer(this));

    public ChatItemRoleUserPresenter(View view) {
        super(view);
        this.itemView = view;
    }
}
