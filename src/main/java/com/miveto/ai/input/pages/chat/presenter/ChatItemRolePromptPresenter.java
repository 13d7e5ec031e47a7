/*
 * Holds a prompt row's view and builds its binding lazily through
 * ChatItemRolePromptBindingInitializer. It binds no message data itself.
 */
package com.miveto.ai.input.pages.chat.presenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ChatItemRolePromptPresenter extends RecyclerView.ViewHolder {

    public static final int viewType = 0;

    public final View itemView;

    public final Lazy binding = LazyKt.lazy(new ChatItemRolePromptBindingInitializer(this));

    public ChatItemRolePromptPresenter(View view) {
        super(view);
        this.itemView = view;
    }
}
