// Stand-in name: Kotlin's CollectionsKt members as the recovered code calls them.
package kotlin.collections;

import java.util.Collection;
import java.util.List;

public final class r {
    private r() {}

    /** firstOrNull() of an Iterable (a Set here). */
    public static Object a0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** firstOrNull() of a List. */
    public static Object b0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** first() */
    public static Object Z(List list) {
        return CollectionsKt.first(list);
    }

    /** reversed() */
    public static List k0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** toList(): a snapshot copy */
    public static List r0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** sortedWith(comparator): a sorted copy; the sort is stable. */
    public static List m0(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toMutableList() */
    public static java.util.ArrayList s0(Collection collection) {
        return new java.util.ArrayList(collection);
    }
}
