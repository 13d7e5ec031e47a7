// Stand-in name: androidx.room.InvalidationTracker as the recovered code names it.
package androidx.room;

import java.util.Map;
import java.util.Set;

public class q_2 extends InvalidationTracker {
    public q_2(d0_2 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
