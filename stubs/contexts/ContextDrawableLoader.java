// Stand-in name: androidx.core's ContextCompat.getDrawable as the recovered code names it (served).
package contexts;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ContextDrawableLoader {
    private ContextDrawableLoader() {}

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
