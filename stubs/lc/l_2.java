// Stand-in name: Kotlin's collection helpers (CollectionsKt) as named in the recovered code.
package lc;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    /** listOf(element) */
    public static <T> java.util.List<T> x(T element) {
        return CollectionsKt.listOf(element);
    }

    /** throwIndexOverflow */
    public static void O() {
        CollectionsKt.throwIndexOverflow();
    }
}
