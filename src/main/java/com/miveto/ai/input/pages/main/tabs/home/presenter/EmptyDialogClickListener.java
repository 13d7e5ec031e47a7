/*
 * Dialog button listener whose click does nothing. The variant argument is accepted but neither
 * stored nor used.
 */
package com.miveto.ai.input.pages.main.tabs.home.presenter;

import android.content.DialogInterface;

public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    public EmptyDialogClickListener(int variant) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // intentionally does nothing
    }
}
