// Stand-in name: androidx.core.view.ViewCompat's getZ as the recovered code calls it.
package androidx.core.view;

import android.view.View;

public final class j0_2 {
    private j0_2() {}

    /** ViewCompat.getZ(view) */
    public static float m(View view) {
        return ViewCompat.getZ(view);
    }
}
