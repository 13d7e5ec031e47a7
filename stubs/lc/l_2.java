// Stand-in name: Kotlin's collection helpers (CollectionsKt) as named in the recovered code.
package lc;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    /** throwIndexOverflow */
    public static void O() {
        CollectionsKt.throwIndexOverflow();
    }
}
