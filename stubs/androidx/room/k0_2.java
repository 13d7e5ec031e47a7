// Stand-in name: androidx.room.SharedSQLiteStatement as the recovered code names it (c = createQuery).
package androidx.room;

public abstract class k0_2 extends SharedSQLiteStatement {
    public k0_2(d0_2 database) {
        super(database);
    }

    /** createQuery */
    public abstract String c();

    @Override
    protected String createQuery() {
        return c();
    }
}
