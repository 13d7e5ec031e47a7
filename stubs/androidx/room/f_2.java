// Stand-in name: androidx.room.DatabaseConfiguration as the recovered code reads it (a context, b name, c open-helper factory).
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfig;

public final class f_2 {
    public final DatabaseConfiguration config;
    public final Context a;
    public final String b;
    public final Factory c;

    public f_2(DatabaseConfiguration config) {
        this.config = config;
        this.a = config.context;
        this.b = config.name;
        this.c = new Factory(config.sqliteOpenHelperFactory);
    }

    /** SupportSQLiteOpenHelper.Factory: e(config) = create. */
    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public OpenHelper e(OpenHelperConfig config) {
            return new OpenHelper(factory.create(config.configuration));
        }
    }
}
