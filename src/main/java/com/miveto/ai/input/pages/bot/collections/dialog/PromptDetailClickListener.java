/*
 * One click listener type serves two actions of PromptDetailDialog: action 0 runs toChatPage, and
 * any other value runs toBotEditPage.
 */
package com.miveto.ai.input.pages.bot.collections.dialog;

import android.view.View;

import com.belnoro.universe.utils.AppUtils;

public final class PromptDetailClickListener implements View.OnClickListener {
    public final PromptDetailDialog dialog;

    public final int action;

    public PromptDetailClickListener(PromptDetailDialog dialog, int action) {
        super();
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                // Both dialog calls are handed to AppUtils.launchIoScope instead of running inside
                // onClick, and each block returns Unit.
                AppUtils.launchIoScope(c -> { dialog.toChatPage(); return kotlin.Unit.INSTANCE; });
                break;
            default:
                AppUtils.launchIoScope(c -> { dialog.toBotEditPage(); return kotlin.Unit.INSTANCE; });
        }

    }
}
