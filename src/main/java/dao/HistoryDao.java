package dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.d0_2;
import androidx.room.g0_2;
import androidx.room.h_2;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.dao.HistoryDeleteQuery;

import com.google.android.play.core.assetpacks.r0_2;
import com.google.crypto.tink.internal.w_2;
import com.miveto.ai.input.database.model.History;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO of the history table. Writes run in a transaction on the database, so observers of
 * history are told after each one.
 */
public final class HistoryDao {
    public final d0_2 database;
    private final h_2<History> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<History> updateAdapter;
    private final HistoryDeleteQuery deleteByIdQuery;
    private final HistoryDeleteQuery deleteByBotQuery;

    public HistoryDao(d0_2 appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new h_2<History>(appDatabase) {
            @Override
            protected String createQuery() {
                // An id of 0 binds as null, so the row gets the next autoincrement id.
                return "INSERT OR REPLACE INTO `history` (`id`,`completionId`,`model`,`finishReason`,`totalTokens`,`created`,`message`,`role`,`botId`,`pkg`,`serviceType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, History history) {
                bindColumns(statement, history);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<History>(appDatabase) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `history` SET `id` = ?,`completionId` = ?,`model` = ?,`finishReason` = ?,`totalTokens` = ?,`created` = ?,`message` = ?,`role` = ?,`botId` = ?,`pkg` = ?,`serviceType` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, History history) {
                bindColumns(statement, history);
                statement.bindLong(12, history.getId());
            }
        };
        this.deleteByIdQuery = new HistoryDeleteQuery(appDatabase, 0);
        this.deleteByBotQuery = new HistoryDeleteQuery(appDatabase, 1);
    }

    public final d0_2 getDb() {
        return this.database;
    }

    /**
     * Returns the new row id.
     */
    public final long insert(History history) {
        this.database.b();
        this.database.c();
        try {
            long rowId = this.insertAdapter.h(history);
            this.database.o();
            return rowId;
        } finally {
            this.database.k();
        }
    }

    /**
     * Returns null when no row has this id.
     */
    public final History getById(long id) {
        g0_2 query = g0_2.a(1, "select * from history where id=?");
        query.b0(1, id);
        List<History> rows = read(query);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * One page of a bot's history, newest first: at most limit rows created before the cursor.
     */
    public final List<History> load(long cursor, long botId, int limit) {
        g0_2 query = g0_2.a(3, "select * from history where created<? and botId=? order by created desc limit ?");
        query.b0(1, cursor);
        query.b0(2, botId);
        query.b0(3, limit);
        return read(query);
    }

    /**
     * Every saved chat and fill row with a message, newest first (the History tab).
     */
    public final List<History> loadAll() {
        g0_2 query = g0_2.a(1, "select * from history where message != ? order by created desc");
        query.bindString(1, "");
        return read(query);
    }

    public final void deleteById(long id) {
        delete(this.deleteByIdQuery, id);
    }

    public final void deleteByBot(long botId) {
        delete(this.deleteByBotQuery, botId);
    }

    private void delete(HistoryDeleteQuery deleteQuery, long value) {
        this.database.b();
        SupportSQLiteStatement statement = deleteQuery.acquire();
        statement.bindLong(1, value);
        try {
            this.database.c();
            try {
                statement.executeUpdateDelete();
                this.database.o();
            } finally {
                this.database.k();
            }
        } finally {
            deleteQuery.release(statement);
        }
    }

    private List<History> read(g0_2 query) {
        this.database.b();
        Cursor cursor = w_2.t(this.database, query);
        try {
            int idIndex = r0_2.c0(cursor, "id");
            int completionIdIndex = r0_2.c0(cursor, "completionId");
            int modelIndex = r0_2.c0(cursor, "model");
            int finishReasonIndex = r0_2.c0(cursor, "finishReason");
            int totalTokensIndex = r0_2.c0(cursor, "totalTokens");
            int createdIndex = r0_2.c0(cursor, "created");
            int messageIndex = r0_2.c0(cursor, "message");
            int roleIndex = r0_2.c0(cursor, "role");
            int botIdIndex = r0_2.c0(cursor, "botId");
            int pkgIndex = r0_2.c0(cursor, "pkg");
            int serviceTypeIndex = r0_2.c0(cursor, "serviceType");
            ArrayList<History> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new History(cursor.getLong(idIndex),
                        cursor.isNull(completionIdIndex) ? null : cursor.getString(completionIdIndex),
                        cursor.isNull(modelIndex) ? null : cursor.getString(modelIndex),
                        cursor.isNull(finishReasonIndex) ? null : cursor.getString(finishReasonIndex),
                        cursor.getInt(totalTokensIndex),
                        cursor.getLong(createdIndex),
                        cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex),
                        cursor.isNull(roleIndex) ? null : cursor.getString(roleIndex),
                        cursor.getLong(botIdIndex),
                        cursor.isNull(pkgIndex) ? null : cursor.getString(pkgIndex),
                        cursor.isNull(serviceTypeIndex) ? null : cursor.getString(serviceTypeIndex)));
            }
            return rows;
        } finally {
            cursor.close();
            query.r();
        }
    }

    /**
     * Binds the 11 columns at indexes 1 to 11 in table order; null text binds as null.
     */
    private static void bindColumns(SupportSQLiteStatement statement, History history) {
        statement.bindLong(1, history.getId());
        bindText(statement, 2, history.getCompletionId());
        bindText(statement, 3, history.getModel());
        bindText(statement, 4, history.getFinishReason());
        statement.bindLong(5, history.getTotalTokens());
        statement.bindLong(6, history.getCreated());
        bindText(statement, 7, history.getMessage());
        bindText(statement, 8, history.getRole());
        statement.bindLong(9, history.getBotId());
        bindText(statement, 10, history.getPkg());
        bindText(statement, 11, history.getServiceType());
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
