package com.miveto.ai.input.pages.language.app;

import io.ktor.serialization.kotlinx.json.e_2;

import kotlin.Pair;

/**
 * One language row: a display name and a (language, country) pair. Both must be Strings.
 */
public final class LanguageItem {
    public final String name;
    public final Pair locale;

    public LanguageItem(String name, Pair pair) {
        e_2.k(name, "name");
        e_2.k(pair, "locale");
        this.name = name;
        this.locale = pair;
    }
}
