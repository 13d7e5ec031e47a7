// Stand-in name: ViewCompat as the recovered code calls it (d = layout direction, k = setPaddingRelative).
package androidx.core.view;

import android.view.View;

public final class e0_2 {
    private e0_2() {}

    public static int d(View view) {
        return ViewCompat.getLayoutDirection(view);
    }

    public static void k(View view, int start, int top, int end, int bottom) {
        ViewCompat.setPaddingRelative(view, start, top, end, bottom);
    }
}
