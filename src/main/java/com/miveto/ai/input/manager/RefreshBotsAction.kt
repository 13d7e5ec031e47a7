/*
 * Replaces BotsManager.bots with all stored bots while locked on that collection.
 */
package com.miveto.ai.input.manager

import com.miveto.ai.input.database.AppDataBase

suspend fun refreshBotsAction() = synchronized(BotsManager.bots) {
    val bots = AppDataBase.instance.botDao().getAll()
    BotsManager.bots.clear()
    BotsManager.bots += bots
}
