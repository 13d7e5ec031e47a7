// Stand-in name: Kotlin's arrayListOf as the recovered code calls it.
package common;

import java.util.ArrayList;
import java.util.Arrays;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** listOf(elements) */
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** arrayListOf(elements) */
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
