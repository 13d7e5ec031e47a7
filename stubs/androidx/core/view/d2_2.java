// Stand-in name: WindowInsetsCompat as the recovered code calls it (a = insets of a type mask as sides a..d,
// b = system-window bottom).
package androidx.core.view;

import androidx.core.graphics.Insets;

public class d2_2 {
    public final WindowInsetsCompat insets;

    public d2_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public Sides a(int typeMask) {
        return new Sides(insets.getInsets(typeMask));
    }

    public int b() {
        return insets.getSystemWindowInsetBottom();
    }

    public int c() {
        return insets.getSystemWindowInsetLeft();
    }

    public int d() {
        return insets.getSystemWindowInsetRight();
    }

    /** Insets: a left, b top, c right, d bottom. */
    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Sides(Insets insets) {
            this.a = insets.left;
            this.b = insets.top;
            this.c = insets.right;
            this.d = insets.bottom;
        }
    }
}
