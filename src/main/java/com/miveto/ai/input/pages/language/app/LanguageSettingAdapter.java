/*
 * Shows a list of LanguageItem rows, each with the language name and a check mark for the row
 * whose locale matches the app's current language. Holders are made from the item_language_setting
 * layout, and binding fills the name text. It then passes the result of
 * LanguageViewHolder.isCurrentLocale, with the check view, to e_2.Z. List changes are compared by
 * the callback shared through LanguageAdapterBase.
 */
package com.miveto.ai.input.pages.language.app;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ItemLanguageSettingBinding;

import com.belnoro.universe.ui.common.BaseListAdapter;
import com.miveto.assistant.input.R;

import io.ktor.serialization.kotlinx.json.e_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

public final class LanguageSettingAdapter extends BaseListAdapter {
    public LanguageSettingAdapter() {
        super(LanguageAdapterBase.DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder languageHolder;
        // A holder of any other type is left as it is, so only LanguageViewHolder rows are filled.
        if (holder instanceof LanguageViewHolder) {
            languageHolder = (LanguageViewHolder) holder;
        } else {
            languageHolder = null;
        }
        if (languageHolder != null) {
            LanguageItem model = (LanguageItem) getItem(position);
            Intrinsics.checkNotNullParameter(model, "model");
            // The holder keeps the bound model, and each rebind of a recycled holder replaces it.
            languageHolder.item = model;
            Lazy binding = languageHolder.binding;
            ((ItemLanguageSettingBinding) binding.getValue()).nameView.setText(model.name);
            // This throws if LanguageManager.currentLanguage has not been set yet, so binding
            // needs the language manager to be set up first.
            boolean checked = LanguageViewHolder.isCurrentLocale(model.locale);
            ImageView imageView = ((ItemLanguageSettingBinding) binding.getValue()).checkedView;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.checkedView");
            e_2.Z(imageView, checked, false, 6);
        }
    }

    @Override
    public final RecyclerView.ViewHolder createHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each holder gets a freshly inflated row view, and its binding is built later on first
        // use.
        return new LanguageViewHolder(BaseListAdapter.inflate(parent, R.layout.item_language_setting));
    }
}
