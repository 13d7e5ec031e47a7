/*
 * Holds a settings row's view and its click callback. The callback comes from
 * SettingsListAdapter.createHolder, and the binding is built lazily on first use.
 */
package com.miveto.ai.input.pages.dialogs;

import android.view.View;

import com.belnoro.universe.ui.common.BaseViewHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SettingsItemViewHolder extends BaseViewHolder {

    public final View itemView;

    /**
     * May be null, in which case SettingsItemClickListener ignores taps.
     */
    public final callbacks.ValueConsumer onClick;

    public final Lazy binding = LazyKt.lazy(new SettingsItemBindingInitializer(this));

    public SettingsItemViewHolder(View view, callbacks.ValueConsumer onClick) {
        super(view);
        this.itemView = view;
        this.onClick = onClick;
    }

}
