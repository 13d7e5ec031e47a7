/*
 * Forwards a tap on a settings row to the holder's onClick callback, with the row position boxed
 * as an Integer. A null callback makes the tap do nothing.
 */
package com.miveto.ai.input.pages.dialogs;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemClickListener implements View.OnClickListener {

    public final SettingsItemViewHolder holder;
    /**
     * The position from the bind that created this listener, not one looked up at tap time.
     */
    public final int position;

    public SettingsItemClickListener(SettingsItemViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        SettingsItemViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        callbacks.ValueConsumer onClick = holder.onClick;
        if (onClick != null) {
            onClick.invoke(Integer.valueOf(position));
        }
    }

}
