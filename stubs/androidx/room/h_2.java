// Stand-in name: androidx.room.EntityInsertionAdapter as the recovered code names it (h = insertAndReturnId).
package androidx.room;

public abstract class h_2<T> extends EntityInsertionAdapter<T> {
    public h_2(d0_2 database) {
        super(database);
    }

    /** insertAndReturnId */
    public final long h(T entity) {
        return insertAndReturnId(entity);
    }
}
