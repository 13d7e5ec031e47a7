// Stand-in name: appcompat's AppCompatResources.getDrawable (the vector-aware loader) as the recovered code names it (served).
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class ViewBindings {
    private ViewBindings() {}

    public static Drawable getDrawable(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
