// Stand-in name: androidx.sqlite.db.SupportSQLiteOpenHelper as the recovered code names it; hands every call to the served helper.
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class OpenHelper implements SupportSQLiteOpenHelper {
    public final SupportSQLiteOpenHelper delegate;

    public OpenHelper(SupportSQLiteOpenHelper delegate) {
        this.delegate = delegate;
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return delegate.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
