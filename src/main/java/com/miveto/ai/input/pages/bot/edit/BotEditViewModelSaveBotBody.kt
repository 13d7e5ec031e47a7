/*
 * Stores the edited bot in the view model, inserts it through the bot DAO, then refreshes
 * BotsManager.
 */
package com.miveto.ai.input.pages.bot.edit

import com.miveto.ai.input.database.AppDataBase
import com.miveto.ai.input.database.model.Bots
import com.miveto.ai.input.manager.BotsManager

internal suspend fun BotEditViewModel.saveBotBody(editedBot: Bots) {
    bot = editedBot
    AppDataBase.instance.botDao()
        .insert(editedBot)
    BotsManager.refresh()
}
