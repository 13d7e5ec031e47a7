// Stand-in name: the RoomOpenHelper.Delegate of AppDataBase (tables bots, history, apps), filed under WorkManager's package in the recovered code.
package androidx.work.impl;

import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.d0_2;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class z_2 extends RoomOpenHelper.Delegate {
    /** The identity hash AppDataBase_Impl hands to the open helper. */
    public static final String IDENTITY_HASH = "1f8d12adc35ab0b775b0356dc2580752";

    /** Tables: name, entity class, then columns as {name, affinity, NOT NULL}; the first column is the autoincrement primary key. */
    private static final Object[][][] TABLES = {
        {{"bots", "com.miveto.ai.input.database.model.Bots"},
            {"id", "INTEGER", true}, {"name", "TEXT", false}, {"prompt", "TEXT", false}, {"icon", "TEXT", false},
            {"isContextEnable", "INTEGER", true}, {"isAutoReplaceText", "INTEGER", true},
            {"isAutoReplaceSelectedText", "INTEGER", true}, {"isPined", "INTEGER", true}, {"isTryChat", "INTEGER", true},
            {"created", "INTEGER", true}, {"updated", "INTEGER", true}, {"temperature", "REAL", true},
            {"contextMaxToken", "INTEGER", true}},
        {{"history", "com.miveto.ai.input.database.model.History"},
            {"id", "INTEGER", true}, {"completionId", "TEXT", false}, {"model", "TEXT", false},
            {"finishReason", "TEXT", false}, {"totalTokens", "INTEGER", true}, {"created", "INTEGER", true},
            {"message", "TEXT", false}, {"role", "TEXT", false}, {"botId", "INTEGER", true}, {"pkg", "TEXT", false},
            {"serviceType", "TEXT", false}},
        {{"apps", "com.miveto.ai.input.database.model.AppItem"},
            {"id", "INTEGER", true}, {"packageName", "TEXT", true}, {"name", "TEXT", false},
            {"versionCode", "INTEGER", true}, {"versionName", "TEXT", false}, {"systemApp", "INTEGER", true},
            {"icon", "INTEGER", true}, {"isSelected", "INTEGER", true}, {"iconLocalCache", "TEXT", false}},
    };

    public final d0_2 database;
    /** Which merged delegate this is; 1 is AppDataBase's schema, the only one here. */
    public final int kind;

    public z_2(d0_2 database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (Object[][] table : TABLES) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table[0][0]).append("` (");
            for (int i = 1; i < table.length; i++) {
                sql.append(i > 1 ? ", `" : "`").append(table[i][0]).append("` ").append(table[i][1]);
                if (i == 1) {
                    sql.append(" PRIMARY KEY AUTOINCREMENT");
                }
                if ((Boolean) table[i][2]) {
                    sql.append(" NOT NULL");
                }
            }
            db.execSQL(sql.append(")").toString());
        }
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (Object[][] table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table[0][0] + "`");
        }
        database.onSchemaDropped(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        database.onSchemaCreated(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onSchemaOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /** Each table must have exactly the entity's columns (affinity, NOT NULL, primary key). */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (Object[][] table : TABLES) {
            String name = (String) table[0][0];
            Map<String, TableInfo.Column> columns = new HashMap<>();
            for (int i = 1; i < table.length; i++) {
                String column = (String) table[i][0];
                columns.put(column, new TableInfo.Column(column, (String) table[i][1], (Boolean) table[i][2], i == 1 ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
            }
            TableInfo expected = new TableInfo(name, columns, new HashSet<>(), new HashSet<>());
            TableInfo found = TableInfo.read(db, name);
            if (!expected.equals(found)) {
                return new RoomOpenHelper.ValidationResult(false, name + "(" + table[0][1] + ").\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
