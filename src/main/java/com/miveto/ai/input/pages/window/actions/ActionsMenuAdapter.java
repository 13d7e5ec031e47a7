/*
 * Fills the actions menu with one text row per bot and wires each row so that a tap passes that
 * row's bot to ActionsMenuViewHolder.selectBot. createHolder inflates the item layout and wraps it
 * in an ActionsMenuViewHolder.
 */
package com.miveto.ai.input.pages.window.actions;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.universe.ui.common.BaseListAdapter;
import com.miveto.ai.input.database.model.Bots;
import com.miveto.assistant.input.R;

import databinding.ItemWindowActionsMenuBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class ActionsMenuAdapter extends BaseListAdapter {

    @Override
    public final void bindHolder(RecyclerView.ViewHolder holder, int position) {
        // Both casts depend on the list holding Bots and on createHolder, which always builds an
        // ActionsMenuViewHolder.
        ActionsMenuViewHolder viewHolder = (ActionsMenuViewHolder) holder;
        Bots bot = (Bots) getItem(position);
        Intrinsics.checkNotNullParameter(bot, "bot");
        // The holder's constructor already forced this lazy, so every bind reuses the same
        // binding.
        ItemWindowActionsMenuBinding binding = (ItemWindowActionsMenuBinding) viewHolder.binding.getValue();
        binding.text.setText(bot.getName());
        // Each bind sets a fresh listener that captures this position's bot, so a recycled row
        // never keeps the bot it showed before.
        View.OnClickListener listener = v -> ActionsMenuViewHolder.selectBot(bot);
        viewHolder.rootView.setOnClickListener(listener);
    }

    @Override
    public final RecyclerView.ViewHolder createHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ActionsMenuViewHolder(BaseListAdapter.inflateView(parent, R.layout.item_window_actions_menu));
    }
}
