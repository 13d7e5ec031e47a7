/*
 * A Room shared statement for the bots table whose one query deletes a row by id; the caller binds
 * that id to the single parameter.
 */
package adapters;

import androidx.room.SharedSQLiteStatement;
import androidx.room.d0_2;

import app.database.dao.BotDao;

/**
 * Deletes one bot row by its id.
 */
public final class QueryStatement extends SharedSQLiteStatement {
    public final BotDao owner;
    public final int kind;

    public QueryStatement(BotDao owner, d0_2 appDatabase, int kind) {
        super(appDatabase);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "delete from bots where id=?";
    }
}
