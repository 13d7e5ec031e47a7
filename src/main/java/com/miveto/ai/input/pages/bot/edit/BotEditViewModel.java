package com.miveto.ai.input.pages.bot.edit;

import androidx.lifecycle.a1_2;

import com.belnoro.universe.utils.AppUtils;
import com.miveto.ai.input.database.model.Bots;

import io.ktor.serialization.kotlinx.json.e_2;

public final class BotEditViewModel extends a1_2 {
    public Bots bot;

    /**
     * The save is launched on the IO scope, so saveBot returns before it finishes.
     */
    public final void saveBot(final Bots bot) {
        e_2.k(bot, "bot");
        AppUtils.launchIoScope(c -> BotEditViewModelSaveBotBodyKt.saveBotBody(this, bot, c));
    }

}
