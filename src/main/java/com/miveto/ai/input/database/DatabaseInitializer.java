/*
 * Seeds the database: prepopulateDB runs PrepopulateDbKt.prepopulateDB on the IO scope and returns
 * at once, and insertBot builds a Bots row from two string resources.
 */
package com.miveto.ai.input.database;

import appcontext.AppContext;

import com.belnoro.universe.utils.AppUtils;

import com.miveto.ai.input.database.model.Bots;

import app.database.dao.BotDao;

import kotlin.Unit;

public abstract class DatabaseInitializer {
	public static void prepopulateDB() {
		AppUtils.launchIoScope(c -> { PrepopulateDbKt.prepopulateDB(); return Unit.INSTANCE; });
	}

	/**
	 * Both ids must be valid string resources, or getString throws.
	 */
	public static void insertBot(BotDao botDao, int nameRes, int promptRes, long timestamp) {
		String name = AppContext.context.getString(nameRes);
		String prompt = AppContext.context.getString(promptRes);
// Create the bot entity with timestamps set to the same value.
		Bots bot = new Bots(0L, name, prompt, null, false, true, true, true, false, timestamp, timestamp, 0.7f, 2000);
		botDao.insertBot(bot);
	}
}
