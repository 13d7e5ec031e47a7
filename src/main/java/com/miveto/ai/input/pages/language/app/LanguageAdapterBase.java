/*
 * Holds one shared diff callback that LanguageSettingAdapter passes to its list adapter base.
 */
package com.miveto.ai.input.pages.language.app;

import com.belnoro.universe.ui.common.BaseDiffCallback;

public abstract class LanguageAdapterBase {
    public static final BaseDiffCallback DIFF_CALLBACK = new BaseDiffCallback(4);
}
