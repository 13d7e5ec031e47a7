package com.miveto.ai.input.database;

import com.belnoro.universe.utils.AppUtils;

import com.miveto.ai.input.database.model.Bots;

import app.database.dao.BotDao;

public abstract class DatabaseInitializer {
	public static void prepopulateDB() {
		// Returns at once; the prepopulation runs on the IO scope.
		AppUtils.launchIoScope(new AppDataBaseKt$prepopulateDB$1(null));
	}

	public static void insertBot(BotDao botDao, int nameRes, int descRes, long timestamp) {
		String name = com.bumptech.glide.c_2.Q(nameRes);
		String desc = com.bumptech.glide.c_2.Q(descRes);
// Create the bot entity with timestamps set to the same value.
		Bots bot = new Bots(0L, name, desc, null, false, false, false, true, false, timestamp, timestamp, 0.0f, 0, 6505, null);
		botDao.insertBot(bot);
	}
}
