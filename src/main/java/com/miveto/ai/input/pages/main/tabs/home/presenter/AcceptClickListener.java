/*
 * Dialog button listener that runs a given callback when clicked. Both switch branches invoke
 * onAccept once, so the variant gives the same result, and the dialog and button index are not
 * used.
 */
package com.miveto.ai.input.pages.main.tabs.home.presenter;

import android.content.DialogInterface;

public final class AcceptClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final kotlin.jvm.functions.Function0 onAccept;

    public AcceptClickListener(kotlin.jvm.functions.Function0 onAccept, int variant) {
        this.variant = variant;
        this.onAccept = onAccept;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.variant) {
            case 0:
                this.onAccept.invoke();
                break;
            default:
                this.onAccept.invoke();
                break;
        }
    }
}
