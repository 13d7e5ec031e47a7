/*
 * Maps AppItem objects to rows of the apps table and back. Both adapters bind through bindColumns,
 * so parameters 1 to 9 follow table order for insert and update alike. Every query goes through
 * read(), which looks columns up by name and closes the cursor. Each write calls b() and c()
 * first, o() only after success, and k() in a finally block.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.d0_2;
import androidx.room.g0_2;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.miveto.ai.input.database.model.AppItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO of the apps table (AppDataBase.appDao()). Updates run in a transaction on the
 * database, so observers of apps are told after each one.
 */
public class AppDao {
    /**
     * Shared by both adapters and by every query and write below.
     */
    public d0_2 database;
    public EntityDeletionOrUpdateAdapter<AppItem> updateAdapter;
    public EntityInsertionAdapter<AppItem> insertAdapter;

    public AppDao(d0_2 appDatabase) {
        this.database = appDatabase;
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<AppItem>(appDatabase) {
            @Override
            protected String createQuery() {
                // Parameter 10 is the id again for the WHERE clause; an id with no row changes
                // nothing.
                return "UPDATE OR ABORT `apps` SET `id` = ?,`packageName` = ?,`name` = ?,`versionCode` = ?,`versionName` = ?,`systemApp` = ?,`icon` = ?,`isSelected` = ?,`iconLocalCache` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, AppItem app) {
                bindColumns(statement, app);
                statement.bindLong(10, app.getId());
            }
        };
        this.insertAdapter = new EntityInsertionAdapter<AppItem>(appDatabase) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns id 0 into NULL so the table picks the id; with OR ABORT, an
                // id already present raises a constraint error instead of replacing the row.
                return "INSERT OR ABORT INTO `apps` (`id`,`packageName`,`name`,`versionCode`,`versionName`,`systemApp`,`icon`,`isSelected`,`iconLocalCache`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, AppItem app) {
                bindColumns(statement, app);
            }
        };
    }

    /** Binds the nine columns of an app row, in table order, to parameters 1 to 9. */
    private static void bindColumns(SupportSQLiteStatement statement, AppItem app) {
        statement.bindLong(1, app.getId());
        // packageName is bound with bindString directly, so it must not be null; the nullable text
        // columns go through bindText.
        statement.bindString(2, app.getPackageName());
        bindText(statement, 3, app.getName());
        statement.bindLong(4, app.getVersionCode());
        bindText(statement, 5, app.getVersionName());
        statement.bindLong(6, app.getSystemApp());
        statement.bindLong(7, app.getIcon());
        statement.bindLong(8, app.isSelected() ? 1 : 0);
        bindText(statement, 9, app.getIconLocalCache());
    }

    /**
     * Inserts a new app row (id 0 lets the table choose one) and returns its id.
     */
    public final long insertApp(AppItem app) {
        this.database.b();
        this.database.c();
        // If the insert throws, o() is skipped, k() still runs and the exception reaches the
        // caller.
        try {
            // For an app with id 0 this is the id the table just assigned.
            long id = this.insertAdapter.insertAndReturnId(app);
            this.database.o();
            return id;
        } finally {
            this.database.k();
        }
    }

    /**
     * Every app row, in table order. An empty table yields an empty list.
     */
    public final List<AppItem> getAllApps() {
        return read(g0_2.a(0, "select * from apps"));
    }

    /**
     * Returns null when no row has this package name.
     */
    public final AppItem getAppByPackageName(String packageName) {
        // limit 1 means read() returns an empty or one-item list.
        g0_2 query = g0_2.a(1, "select * from apps where packageName=? limit 1");
        query.bindString(1, packageName);
        List<AppItem> rows = read(query);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * Writes every column of the app's row, found by its id.
     */
    public final void updateApp(AppItem app) {
        this.database.b();
        this.database.c();
        try {
            // The count of changed rows is dropped, so updateApp returns normally even when no row
            // has the app's id.
            this.updateAdapter.handle(app);
            this.database.o();
        } finally {
            this.database.k();
        }
    }

    private List<AppItem> read(g0_2 query) {
        this.database.b();
        Cursor cursor = DBUtil.query(this.database, query.query, false, null);
        try {
            // Indexes are found by name once, before the loop, so the column order of select *
            // does not matter; a missing column throws IllegalArgumentException.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int versionCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "versionCode");
            int versionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "versionName");
            int systemAppIndex = CursorUtil.getColumnIndexOrThrow(cursor, "systemApp");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int selectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
            int iconLocalCacheIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconLocalCache");
            ArrayList<AppItem> apps = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Nullable text columns are checked with isNull first; isSelected is true for any
                // non-zero value.
                apps.add(new AppItem(cursor.getLong(idIndex),
                        cursor.getString(packageNameIndex),
                        cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                        cursor.getInt(versionCodeIndex),
                        cursor.isNull(versionNameIndex) ? null : cursor.getString(versionNameIndex),
                        cursor.getInt(systemAppIndex),
                        cursor.getInt(iconIndex),
                        cursor.getInt(selectedIndex) != 0,
                        cursor.isNull(iconLocalCacheIndex) ? null : cursor.getString(iconLocalCacheIndex)));
            }
            return apps;
        } finally {
            // Runs even if mapping throws, so the cursor is closed and r() is called on every
            // path.
            cursor.close();
            query.r();
        }
    }

    /**
     * Null text binds SQL NULL, since bindString refuses null.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
