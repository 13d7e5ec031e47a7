// Stand-in name: BuildCompat.isAtLeastT (a).
package androidx.core.os;

import android.os.Build;

public final class b_2 {
    public static boolean a() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
