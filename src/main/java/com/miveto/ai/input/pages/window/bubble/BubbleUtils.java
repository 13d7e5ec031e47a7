/*
 * Makes the input bubble visible through the UI scope, so work running on other threads, such as
 * the actions menu's IO task, can call setBubbleVisible.
 */
package com.miveto.ai.input.pages.window.bubble;

import com.belnoro.universe.utils.AppUtils;

import kotlin.LazyKt;

public abstract class BubbleUtils {
    public static final int defaultBubbleSize;

    static {
        defaultBubbleSize = 0;
        LazyKt.lazy(() -> BubbleKt.getBubbleSize());
    }

    public static final void setBubbleVisible() {
        AppUtils.launchUiScope(c -> { BubbleKt.setBubbleVisible(); return kotlin.Unit.INSTANCE; });
    }
}
