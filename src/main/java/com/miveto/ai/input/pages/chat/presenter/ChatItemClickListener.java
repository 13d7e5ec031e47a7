package com.miveto.ai.input.pages.chat.presenter;

import android.view.View;

public final class ChatItemClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        int viewType = ChatItemRolePromptPresenter.viewType;
    }

}
