// Stand-in name: WindowInsetsControllerCompat's implementation from API 30 (the window's own controller).
package androidx.core.view;

import android.view.Window;

public class i2_2 {
    public final WindowInsetsControllerCompat controller;

    public i2_2(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }
}
