package com.miveto.ai.input.pages.chat.presenter;

import android.view.View;

public final class ChatItemClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // A tap on a prompt row does nothing.
    }

}
