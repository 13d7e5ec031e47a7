/*
 * Holds one actions-menu row and the click action for it. The constructor caps the label width.
 * selectBot hides the menu first and then tries to apply the bot off the UI thread. If that fails,
 * it brings the input bubble back.
 */
package com.miveto.ai.input.pages.window.actions;

import android.view.View;

import com.belnoro.universe.ui.common.BaseViewHolder;
import com.belnoro.universe.utils.AppUtils;
import com.miveto.ai.input.database.model.Bots;
import com.miveto.ai.input.pages.window.Windows;
import com.miveto.ai.input.pages.window.bubble.BubbleUtils;
import com.miveto.ai.input.utils.BotInputUtils;
import com.miveto.ai.input.widgets.floatwindow.FloatWindowManager;

import databinding.ItemWindowActionsMenuBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActionsMenuViewHolder extends BaseViewHolder {

    public final View rootView;
    public final Lazy binding;

    public ActionsMenuViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
        // This width lazy is local and is read only once, on the next lines.
        Lazy width = LazyKt.lazy(() -> AppUtils.getShorterScreenEdge());
        this.binding = LazyKt.lazy(() -> ItemWindowActionsMenuBinding.bind(rootView));
        ItemWindowActionsMenuBinding binding = (ItemWindowActionsMenuBinding) this.binding.getValue();
        // The label may use at most the shorter screen edge divided by 2.5. For example, an edge
        // of 1080 gives a maximum width of 432.
        binding.text.setMaxWidth((int) (((Number) width.getValue()).intValue() / 2.5f));
    }

    public static void selectBot(Bots bot) {
        Intrinsics.checkNotNullParameter(bot, "$bot");
        // The menu closes before the background work starts, so it is already gone whatever the
        // result is.
        FloatWindowManager.hide(Windows.ACTIONS_MENU);
        // When applyBotToFocusedText returns false, the bubble is made visible again. That call
        // switches to the UI scope by itself, so calling it here from the IO scope is allowed.
        AppUtils.launchIoScope(c -> { if (!BotInputUtils.INSTANCE.applyBotToFocusedText(bot)) BubbleUtils.setBubbleVisible(); return kotlin.Unit.INSTANCE; });
    }
}
