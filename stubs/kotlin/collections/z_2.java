// Stand-in name: Kotlin's MapsKt members as the recovered code calls them.
package kotlin.collections;

import java.util.Map;

public final class z_2 {
    private z_2() {}

    /** mapOf(vararg pairs) */
    public static Map a0(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** putAll(pairs) */
    public static void e0(Map map, kotlin.Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    /** toMutableMap() */
    public static java.util.LinkedHashMap i0(Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** emptyMap() */
    public static Map Y() {
        return MapsKt.emptyMap();
    }
}
