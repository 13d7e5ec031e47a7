/*
 * Concrete database: e builds the open helper from its config, d hands q_2 the table names
 * history, bots and apps, i, h and f return the DAO classes, an empty set and no migrations, and
 * each DAO getter creates its DAO once and then reuses it.
 */
package com.miveto.ai.input.database;

import android.content.Context;

import androidx.room.f0_2;
import androidx.room.f_2;
import androidx.room.migration.Migration;
import androidx.room.q_2;
import androidx.work.impl.z_2;

import app.database.dao.BotDao;
import dao.HistoryDao;
import app.database.dao.AppDao;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfig;

public final class AppDataBase_Impl extends AppDataBase {
	/**
	 * Volatile so a DAO written inside the lock is seen fully built by threads that read it
	 * without locking.
	 */
	public volatile HistoryDao _historyDao;

	public volatile BotDao _botDao;

	public volatile AppDao _appDao;

	@Override
	public final OpenHelper e(f_2 config) {
		// The open callback gets the config, a z_2 over this database and two fixed strings passed
		// on unchanged.
		final f0_2 _openCallback = new f0_2(config, new z_2(this, 1, 1), "1f8d12adc35ab0b775b0356dc2580752", "97b852b00245ec2fe1855dbcc0410751");
		final Context context = config.a;
		// Only context is null-checked; the name from config.b goes into the helper config as is.
		Intrinsics.checkNotNullParameter(context, "context");
		final String name = config.b;
		final OpenHelperConfig sqliteConfig = new OpenHelperConfig(context, name, _openCallback, false, false);
		return config.c.e(sqliteConfig);
	}

	@Override
	public final q_2 d() {
		// Both maps stay empty, so q_2 receives only the three table names.
		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
		final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		return new q_2(this, _shadowTablesMap, _viewTables, "history", "bots", "apps");
	}

	@Override
	public final Map i() {
		final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
		_typeConvertersMap.put(AppDao.class, Collections.emptyList());
		_typeConvertersMap.put(BotDao.class, Collections.emptyList());
		_typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
		return _typeConvertersMap;
	}

	@Override
	public final Set h() {
		final HashSet _autoMigrationSpecsSet = new HashSet<>();
		return _autoMigrationSpecsSet;
	}

	/**
	 * autoMigrationSpecs is ignored and an empty migration list is returned.
	 */
	@Override
	public final List f(LinkedHashMap autoMigrationSpecs) {
		return Arrays.asList(new Migration[0]);
	}

	@Override
	public HistoryDao historyDao() {
		if (_historyDao != null) {
			return _historyDao;
		} else {
			// Re-checked under the lock so two threads that both saw null build just one DAO;
			// botDao and appDao follow the same pattern.
			synchronized (this) {
				if (_historyDao == null) {
					_historyDao = new HistoryDao(this);
				}
				return _historyDao;
			}
		}
	}

	@Override
	public BotDao botDao() {
		if (_botDao != null) {
			return _botDao;
		} else {
			synchronized (this) {
				if (_botDao == null) {
					_botDao = new BotDao(this);
				}
				return _botDao;
			}
		}
	}

	@Override
	public AppDao appDao() {
		if (_appDao != null) {
			return _appDao;
		} else {
			synchronized (this) {
				if (_appDao == null) {
					_appDao = new AppDao(this);
				}
				return _appDao;
			}
		}
	}
}
