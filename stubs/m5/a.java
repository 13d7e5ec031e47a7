// Stand-in name: view binding's ViewBindings.findChildViewById (c) as the recovered code names it.
package m5;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class a {
    private a() {}

    public static <T extends View> T c(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
