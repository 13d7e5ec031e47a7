package com.miveto.ai.input.pages.language.app;

import com.belnoro.universe.ui.common.AdapterCallback;

public abstract class LanguageAdapterBase {
    /**
     * Shared callback passed to the base adapter by LanguageSettingAdapter's constructor.
     */
    public static final AdapterCallback ITEM_SPACING = new AdapterCallback(4);
}
