// Stand-in name: androidx.core.view.ViewCompat's view-keyed WeakHashMap as the recovered code names it.
package androidx.core.view;

import java.util.WeakHashMap;

public final class w0_2 {
    private w0_2() {}

    public static final WeakHashMap a = new WeakHashMap();
}
