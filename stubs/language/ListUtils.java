package language;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in name: Kotlin's List.lastIndex as the recovered code calls it. */
public final class ListUtils {
    private ListUtils() {}

    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
