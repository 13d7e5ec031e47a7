// Stand-in name: Kotlin's mutableListOf as the recovered code calls it.
package collection;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    /** mutableListOf(element) */
    public static List mutableListOf(Object element) {
        ArrayList list = new ArrayList();
        list.add(element);
        return list;
    }
}
