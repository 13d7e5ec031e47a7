package com.miveto.ai.input.pages.dialogs;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.universe.ui.common.BaseListAdapter;
import com.miveto.assistant.input.R;

import databinding.DialogOptionBinding;

import io.ktor.serialization.kotlinx.json.e_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lists string options and marks the one whose position equals selectedIndex. Each bind sets the
 * title, the check mark, the background and a fresh click listener. A tap is sent through
 * SettingsItemClickListener to onItemClick with the tapped position.
 */
public final class SettingsListAdapter extends BaseListAdapter {

    /**
     * Fixed at construction. A value that matches no position, such as -1, leaves every row
     * unselected.
     */
    public final int selectedIndex;

    public final callbacks.ValueConsumer onItemClick;

    public SettingsListAdapter(int selectedIndex, callbacks.ValueConsumer onItemClick) {
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        SettingsItemViewHolder itemHolder = holder instanceof SettingsItemViewHolder ? (SettingsItemViewHolder) holder : null;
        if (itemHolder != null) {
            String text = (String) getItem(position);
            // With selectedIndex 2, row 2 gets the check mark and the colorPrimary background, and
            // every other row gets a transparent background.
            boolean selected = this.selectedIndex == position;

            Intrinsics.checkNotNullParameter(text, "text");
            DialogOptionBinding binding = (DialogOptionBinding) itemHolder.binding.getValue();

            binding.titleView.setText(text);

            ImageFilterView imageFilterView = binding.checkView;
            Intrinsics.checkNotNullExpressionValue(imageFilterView, "checkView");
            e_2.Z(imageFilterView, selected, false, 6);

            int backgroundRes = selected ? R.color.colorPrimary : R.color.transparent;
            binding.backgroundView.setBackgroundResource(backgroundRes);

            // A new listener replaces the previous one on each bind, so a recycled holder reports
            // its current position.
            SettingsItemClickListener listener = new SettingsItemClickListener(itemHolder, position);
            itemHolder.itemView.setOnClickListener(listener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder createHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = BaseListAdapter.inflate(parent, R.layout.item_settings_list);
        // Every holder shares the adapter's one onItemClick callback.
        return new SettingsItemViewHolder(itemView, this.onItemClick);
    }

}
