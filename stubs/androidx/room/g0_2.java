// Stand-in name: androidx.room.RoomSQLiteQuery as the recovered code names it (a = acquire, b0 = bindLong, r = release).
package androidx.room;

public final class g0_2 {
    public final RoomSQLiteQuery query;

    private g0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire(sql, argCount) */
    public static g0_2 a(int argCount, String sql) {
        return new g0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** bindLong */
    public void b0(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    /** release */
    public void r() {
        query.release();
    }
}
