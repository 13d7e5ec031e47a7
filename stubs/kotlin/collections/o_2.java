// Stand-in name: Kotlin's collectionSizeOrDefault as the recovered code calls it.
package kotlin.collections;

public final class o_2 {
    private o_2() {}

    /** collectionSizeOrDefault(default) */
    public static int T(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
