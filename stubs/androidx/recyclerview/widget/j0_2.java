// Stand-in name for RecyclerView's LinearSmoothScroller: f() = getVerticalSnapPreference().
package androidx.recyclerview.widget;

import android.content.Context;

public class j0_2 extends LinearSmoothScroller {
    public j0_2(Context context) {
        super(context);
    }

    public int f() {
        return super.getVerticalSnapPreference();
    }

    @Override
    protected int getVerticalSnapPreference() {
        return f();
    }
}
