/*
 * Holds app-wide constants: a lazily created cache directory, and a fixed, ordered map from each
 * language's native display name to its language and country codes.
 */
package com.miveto.ai.input.utils;

import io.ktor.utils.io.g_2;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;

public abstract class AppConstants {

    /**
     * Its initializer runs at most once, on the first getValue call, not when the class loads.
     */
    public static final Lazy<java.io.File> cacheDirLazy = LazyKt.lazy(CacheDirInitializer.INSTANCE);

    // Display name of each supported language to its (language, country) codes
    public static final LinkedHashMap<String, Pair<String, String>> languages;

    static {
        LazyKt.lazy(ScreenshotDirInitializer.INSTANCE);
        LazyKt.lazy(ExportImageDirInitializer.INSTANCE);
        // An empty country code means the language is used without a region. Only the two Chinese
        // entries name one, CN and TW.
        Pair[] pairs = new Pair[]{
                new Pair<>("Deutsch", new Pair<>("de", "")),
                new Pair<>("English", new Pair<>("en", "")),
                new Pair<>("Español", new Pair<>("es", "")),
                new Pair<>("Français", new Pair<>("fr", "")),
                new Pair<>("Italiano", new Pair<>("it", "")),
                new Pair<>("Português", new Pair<>("pt", "")),
                new Pair<>("简体中文", new Pair<>("zh", "CN")),
                new Pair<>("繁體中文", new Pair<>("zh", "TW")),
                new Pair<>("日本語", new Pair<>("ja", "")),
                new Pair<>("한국어", new Pair<>("ko", ""))
        };
        // LinkedHashMap keeps insertion order, so iterating languages yields the names in the
        // order listed here.
        LinkedHashMap<String, Pair<String, String>> map = new LinkedHashMap<>(g_2.x(10));
        MapsKt.putAll(map, pairs);
        languages = map;
    }

}
