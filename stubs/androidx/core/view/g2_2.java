// Stand-in name: WindowInsetsControllerCompat's implementation before API 30 (window + view).
package androidx.core.view;

import android.view.View;
import android.view.Window;

public class g2_2 {
    public final WindowInsetsControllerCompat controller;

    public g2_2(Window window, View view) {
        this.controller = new WindowInsetsControllerCompat(window, view);
    }
}
