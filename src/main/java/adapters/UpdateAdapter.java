/*
 * Writes every column of an existing bot row, reusing InsertionAdapter.bindColumns for SET
 * parameters 1 to 13 and then binding the id again as parameter 14 for the WHERE clause.
 */
package adapters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.d0_2;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.dao.BotDao;

import com.miveto.ai.input.database.model.Bots;

/**
 * Updates every column of the bot row with the bot's id; no row with that id updates nothing.
 */
public final class UpdateAdapter extends EntityDeletionOrUpdateAdapter<Bots> {
    public final BotDao owner;
    public final int kind;

    public UpdateAdapter(BotDao owner, d0_2 appDatabase, int kind) {
        super(appDatabase);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Unlike the insert, SET id = ? has no nullif, so index 1 writes the id as given; OR ABORT
        // stops the statement on a constraint error.
        return "UPDATE OR ABORT `bots` SET `id` = ?,`name` = ?,`prompt` = ?,`icon` = ?,`isContextEnable` = ?,`isAutoReplaceText` = ?,`isAutoReplaceSelectedText` = ?,`isPined` = ?,`isTryChat` = ?,`created` = ?,`updated` = ?,`temperature` = ?,`contextMaxToken` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Bots bots) {
        InsertionAdapter.bindColumns(statement, bots);
        statement.bindLong(14, bots.getId());
    }
}
