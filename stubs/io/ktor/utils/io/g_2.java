// Stand-in name: MapsKt helpers as the recovered code names them.
package io.ktor.utils.io;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class g_2 {
    private g_2() {}

    /** mapCapacity(expectedSize): the initial capacity of a hash map meant to hold that many entries. */
    public static int x(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static <K, V> Map<K, V> y(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
