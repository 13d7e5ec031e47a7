/*
 * Seeds the bot table with five preset bots built from string resources when it holds none, then
 * calls BotsManager.refresh.
 */
package com.miveto.ai.input.database

import com.miveto.ai.input.database.DatabaseInitializer.insertBot
import com.miveto.ai.input.manager.BotsManager
import com.miveto.assistant.input.R

fun prepopulateDB(){
    val db = AppDataBase.instance
    val botsDao = db.botDao()
    // A second call after seeding inserts nothing, because presets are written only into an empty
    // table.
    if (botsDao.countBots() == 0) {
        // Presets go in from resource 5 down to 1, paired with the values 1 to 5.
        insertBot(botsDao, R.string.preset_bot_act_5, R.string.preset_bot_prompt_5, 1)
        insertBot(botsDao, R.string.preset_bot_act_4, R.string.preset_bot_prompt_4, 2)
        insertBot(botsDao, R.string.preset_bot_act_3, R.string.preset_bot_prompt_3, 3)
        insertBot(botsDao, R.string.preset_bot_act_2, R.string.preset_bot_prompt_2, 4)
        insertBot(botsDao, R.string.preset_bot_act_1, R.string.preset_bot_prompt_1, 5)
        BotsManager.refresh()
    }
}
