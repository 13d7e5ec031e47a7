/*
 * A Room shared delete statement whose SQL depends on queryType: 0 deletes one history row by id,
 * and any other value deletes every history row for a bot id.
 */
package app.database.dao;

import androidx.room.d0_2;
import androidx.room.SharedSQLiteStatement;

public final class HistoryDeleteQuery extends SharedSQLiteStatement {
    public final int queryType;

    public HistoryDeleteQuery(d0_2 appDatabase, int type) {
        super(appDatabase);
        this.queryType = type;
    }

    @Override
    protected final String createQuery() {
        switch (this.queryType) {
            case 0:
                return "delete from history where id=?";
            default:
                return "delete from history where botId=?";
        }
    }
}
