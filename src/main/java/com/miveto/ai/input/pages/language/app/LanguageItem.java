/*
 * A language list row: a display name plus a locale pair, both checked non-null when built.
 */
package com.miveto.ai.input.pages.language.app;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class LanguageItem {
    public final String name;
    /**
     * The first value is read as the language code and the second as the country by
     * LanguageViewHolder.isCurrentLocale.
     */
    public final Pair locale;

    public LanguageItem(String name, Pair pair) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pair, "locale");
        this.name = name;
        this.locale = pair;
    }
}
