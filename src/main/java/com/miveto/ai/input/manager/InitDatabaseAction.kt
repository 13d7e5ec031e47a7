/*
 * Builds the Room database named "database" and stores it in AppDataBase.instance, then
 * prepopulates it and refreshes BotsManager, in that order.
 */
package com.miveto.ai.input.manager

import androidx.room.Room
import appcontext.AppContext
import com.miveto.ai.input.database.AppDataBase
import com.miveto.ai.input.database.DatabaseInitializer

suspend fun initDatabaseAction() {
    AppDataBase.instance = Room.databaseBuilder(AppContext.application, AppDataBase::class.java, "database").build()
    DatabaseInitializer.prepopulateDB()
    BotsManager.refresh()
}
