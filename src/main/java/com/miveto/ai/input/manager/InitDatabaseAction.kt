package com.miveto.ai.input.manager

import appcontext.AppContext
import com.miveto.ai.input.database.AppDataBase
import com.miveto.ai.input.database.DatabaseInitializer

suspend fun initDatabaseAction() {
    AppDataBase.instance = org.slf4j.helpers.c_2.d(AppContext.application, AppDataBase::class.java, "database").b() as AppDataBase
    // The database is assigned before initialization and the bots refresh run.
    DatabaseInitializer.prepopulateDB()
    BotsManager.refresh()
}
