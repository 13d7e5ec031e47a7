// Stand-in name: view binding's ViewBindings.findChildViewById (c) as the recovered code names it; the app's ViewFinder does it.
package m5;

import android.view.View;

import viewutils.ViewFinder;

public final class a {
    private a() {}

    @SuppressWarnings("unchecked")
    public static <T extends View> T c(View rootView, int id) {
        return (T) ViewFinder.findChildViewById(rootView, id);
    }
}
