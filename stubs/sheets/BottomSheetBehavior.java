// Stand-in name: Material's BottomSheetBehavior with the inset fields the recovered code writes (w insetTop,
// o paddingBottomSystemWindowInsets, v insetBottom, p/q left/right padding flags, s/t/u margin flags, m gesture
// inset bottom, L = updatePeekHeight); the served class keeps them private.
package sheets;

import android.view.View;

public class BottomSheetBehavior<V extends View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {
    public int w;
    public boolean o;
    public int v;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;
    public int m;

    public void L() {
        setPeekHeight(getPeekHeight());
    }
}
