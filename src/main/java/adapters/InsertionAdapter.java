package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.d0_2;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.dao.BotDao;

import com.miveto.ai.input.database.model.Bots;

/**
 * Inserts a bot, replacing the row with the same id. An id of 0 binds as null, so a new bot gets
 * the next autoincrement id, while saving an edited bot overwrites its row.
 */
public final class InsertionAdapter extends EntityInsertionAdapter<Bots> {
    public final BotDao owner;
    public final int kind;

    public InsertionAdapter(BotDao owner, d0_2 appDatabase, int kind) {
        super(appDatabase);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `bots` (`id`,`name`,`prompt`,`icon`,`isContextEnable`,`isAutoReplaceText`,`isAutoReplaceSelectedText`,`isPined`,`isTryChat`,`created`,`updated`,`temperature`,`contextMaxToken`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Bots bots) {
        bindColumns(statement, bots);
    }

    /**
     * Binds the 13 columns at indexes 1 to 13 in table order. Null text binds as null and flags
     * bind as 1 or 0.
     */
    static void bindColumns(SupportSQLiteStatement statement, Bots bots) {
        statement.bindLong(1, bots.getId());
        bindText(statement, 2, bots.getName());
        bindText(statement, 3, bots.getPrompt());
        bindText(statement, 4, bots.getIcon());
        statement.bindLong(5, bots.isContextEnable() ? 1 : 0);
        statement.bindLong(6, bots.isAutoReplaceText() ? 1 : 0);
        statement.bindLong(7, bots.isAutoReplaceSelectedText() ? 1 : 0);
        statement.bindLong(8, bots.isPined() ? 1 : 0);
        statement.bindLong(9, bots.isTryChat() ? 1 : 0);
        statement.bindLong(10, bots.getCreated());
        statement.bindLong(11, bots.getUpdated());
        statement.bindDouble(12, bots.getTemperature());
        statement.bindLong(13, bots.getContextMaxToken());
    }

    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
