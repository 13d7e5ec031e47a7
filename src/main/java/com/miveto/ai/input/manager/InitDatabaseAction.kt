package com.miveto.ai.input.manager

import appcontext.AppContextHolder
import com.miveto.ai.input.database.AppDataBase
import com.miveto.ai.input.database.DatabaseInitializer

suspend fun initDatabaseAction() {
    AppDataBase.database = org.slf4j.helpers.c_2.d(AppContextHolder.application, AppDataBase::class.java, "database").b() as AppDataBase
    // The database is assigned before initialization and the bots refresh run.
    DatabaseInitializer.initialize()
    BotsManager.refresh()
}
