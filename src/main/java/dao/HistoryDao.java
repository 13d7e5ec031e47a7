/*
 * Reads and writes the history table through a d0_2 database. Each write begins a transaction,
 * marks it successful only after the statement returns and ends it in a finally, so a thrown error
 * leaves the transaction unmarked. Every query goes through read, which maps columns by name into
 * History objects and then frees the cursor and the pooled query. bindColumns fills the same
 * eleven parameters for both the insert and the update, and the update binds the id once more for
 * its WHERE clause.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.d0_2;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.dao.HistoryDeleteQuery;

import com.miveto.ai.input.database.model.History;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO of the history table. Writes run in a transaction on the database, so observers of
 * history are told after each one.
 */
public final class HistoryDao {
    /**
     * Shared by the adapters and delete queries built in the constructor; getDb hands out this
     * same instance.
     */
    public final d0_2 database;
    private final EntityInsertionAdapter<History> insertAdapter;
    /**
     * Binds all eleven columns and then the id again as parameter 12, so a row is matched and
     * rewritten by its own id.
     */
    public final EntityDeletionOrUpdateAdapter<History> updateAdapter;
    private final HistoryDeleteQuery deleteByIdQuery;
    private final HistoryDeleteQuery deleteByBotQuery;

    public HistoryDao(d0_2 appDatabase) {
        this.database = appDatabase;
        // INSERT OR REPLACE means a History whose nonzero id already exists overwrites that row
        // instead of failing.
        this.insertAdapter = new EntityInsertionAdapter<History>(appDatabase) {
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
                // Parameter 12 is the WHERE id; since parameter 1 comes from the same getId, an
                // update never moves a row to another id, and a History with no matching row
                // updates nothing.
                statement.bindLong(12, history.getId());
            }
        };
        // Each delete query takes a single long at parameter 1, bound in delete.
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
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Under INSERT OR REPLACE the returned rowid is the History's own id when it was
            // nonzero, and the fresh autoincrement id when it was 0.
            long rowId = this.insertAdapter.insertAndReturnId(history);
            this.database.setTransactionSuccessful();
            return rowId;
        } finally {
            // In a finally: if the insert threw, setTransactionSuccessful was skipped, so ending
            // the transaction rolls it back.
            this.database.endTransaction();
        }
    }

    /**
     * Returns null when no row has this id.
     */
    public final History getById(long id) {
        // A pooled query; read releases it in its finally, so it must not be touched after read
        // returns.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from history where id=?", 1);
        query.bindLong(1, id);
        List<History> rows = read(query);
        // Only the first row is taken; an empty list from read gives null.
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * One page of a bot's history, newest first: at most limit rows created before the cursor.
     */
    public final List<History> load(long cursor, long botId, int limit) {
        // created is strictly below cursor, so for example limit 20 with cursor 1000 returns up to
        // 20 rows with created 999 or less, highest first; passing the last row's created as the
        // next cursor starts the following page without repeating that row.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from history where created<? and botId=? order by created desc limit ?", 3);
        query.bindLong(1, cursor);
        query.bindLong(2, botId);
        // The int limit is bound as a long.
        query.bindLong(3, limit);
        return read(query);
    }

    /**
     * Every saved chat and fill row with a message, newest first (the History tab).
     */
    public final List<History> loadAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from history where message != ? order by created desc", 1);
        // Binding the empty string leaves out rows with an empty message; rows with a null message
        // drop out as well, since null != '' is null in SQL, not true.
        query.bindString(1, "");
        return read(query);
    }

    public final void deleteById(long id) {
        delete(this.deleteByIdQuery, id);
    }

    public final void deleteByBot(long botId) {
        delete(this.deleteByBotQuery, botId);
    }

    /**
     * The statement is acquired before the transaction and released in the outer finally, so it
     * goes back to its query even when the delete or the transaction throws.
     */
    private void delete(HistoryDeleteQuery deleteQuery, long value) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteQuery.acquire();
        statement.bindLong(1, value);
        try {
            this.database.beginTransaction();
            try {
                // A value matching no row deletes nothing and raises no error.
                statement.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            deleteQuery.release(statement);
        }
    }

    private List<History> read(RoomSQLiteQuery query) {
        this.database.assertNotSuspendingTransaction();
        // false asks DBUtil not to copy the cursor first, so rows are read from the database
        // cursor, which the finally closes.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Looking columns up by name keeps the mapping independent of the select * column
            // order; a missing column throws IllegalArgumentException.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int completionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completionId");
            int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "model");
            int finishReasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "finishReason");
            int totalTokensIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalTokens");
            int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created");
            int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int roleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "role");
            int botIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "botId");
            int pkgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pkg");
            int serviceTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serviceType");
            // Sized from getCount; an empty result gives an empty list, never null, which getById
            // relies on.
            ArrayList<History> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only the text columns are null-checked; the numeric columns are read with
                // getLong and getInt directly.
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
            // Both run in the finally, so an error while mapping a row still closes the cursor and
            // releases the query.
            cursor.close();
            query.release();
        }
    }

    /**
     * Binds the 11 columns at indexes 1 to 11 in table order; null text binds as null.
     */
    private static void bindColumns(SupportSQLiteStatement statement, History history) {
        // Index 1 gets the raw id: the insert's nullif turns 0 into null there, while the update
        // binds the id as it is.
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

    /**
     * Null has to be routed to bindNull because bindString rejects null; the numeric columns need
     * no such check.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
