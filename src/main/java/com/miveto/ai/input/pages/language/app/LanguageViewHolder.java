/*
 * A row holder for the language list: it creates its view binding lazily, keeps the last bound
 * LanguageItem and puts a click listener on the whole row. The static isCurrentLocale turns a
 * language/country pair into a Locale and compares it with LanguageManager.currentLanguage.
 */
package com.miveto.ai.input.pages.language.app;

import android.view.View;

import com.belnoro.universe.ui.common.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import language.LanguageManager;

import listeners.MergedClickListener;

public final class LanguageViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;
    public final Lazy binding;
    public LanguageItem item;
    public final View itemView;

    public LanguageViewHolder(View view) {
        super(view);
        this.itemView = view;
        // The binding is created on the first getValue(), which onBindViewHolder triggers.
        this.binding = LazyKt.lazy(new LanguageItemBindingInitializer(this));
        itemView.setOnClickListener(new MergedClickListener(this, 5));
    }

    public static final boolean isCurrentLocale(Pair pair) {
        String language = (String) pair.getFirst();
        String country = (String) pair.getSecond();
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(country, "country");
        Locale locale = new Locale(language, country);
        Locale current = LanguageManager.currentLanguage;
        if (current != null) {
            // Locale equality also compares the country, so a pair ("en", "") does not match a
            // current locale of en_US.
            return Intrinsics.areEqual(locale, current);
        }
        // An unset current language is treated as an error, not as a false result.
        Intrinsics.throwUninitializedPropertyAccessException("language");
        throw null;
    }
}
