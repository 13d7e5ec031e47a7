/*
 * Keeps the bot being edited in bot; saveBot rejects a null bot, then hands this view model and
 * the bot to saveBotBody inside AppUtils.launchIoScope.
 */
package com.miveto.ai.input.pages.bot.edit;

import androidx.lifecycle.ViewModel;

import com.belnoro.universe.utils.AppUtils;
import com.miveto.ai.input.database.model.Bots;

import kotlin.jvm.internal.Intrinsics;

public final class BotEditViewModel extends ViewModel {
    public Bots bot;

    public final void saveBot(final Bots bot) {
        Intrinsics.checkNotNullParameter(bot, "bot");
        AppUtils.launchIoScope(c -> BotEditViewModelSaveBotBodyKt.saveBotBody(this, bot, c));
    }

}
