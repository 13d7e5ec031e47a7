// Stand-in name: Room's ObserverWrapper (b = notify by table names).
package androidx.room;

public interface o_2 {
    void b(String[] tables);
}
