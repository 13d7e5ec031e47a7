/*
 * Database base declaring accessors for history, bot and app DAOs, plus a static field to hold one
 * instance.
 */
package com.miveto.ai.input.database;

import androidx.room.d0_2;

import app.database.dao.BotDao;
import dao.HistoryDao;
import app.database.dao.AppDao;

public abstract class AppDataBase extends d0_2 {

	public abstract HistoryDao historyDao();

	public abstract BotDao botDao();

	public abstract AppDao appDao();

	public static AppDataBase instance;
}
