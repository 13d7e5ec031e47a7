// Stand-in name: androidx.room.InvalidationTracker as the recovered code names it.
package androidx.room;

import java.util.Map;
import java.util.Set;

public class q_2 extends InvalidationTracker {
    /** k = the observer map (SafeIterableMap: observer n_2 -> wrapper o_2), iterated and locked by the recovered code. */
    public final Map<n_2, o_2> observers = new java.util.LinkedHashMap<>();
    public final Iterable k = () -> new collections.EntryIterator(observers.entrySet().iterator());

    public q_2(d0_2 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
