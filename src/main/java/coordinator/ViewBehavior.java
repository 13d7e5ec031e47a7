package coordinator;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The behavior a CoordinatorLayoutParams child names in layout_behavior; built by reflection with
 * (Context, AttributeSet).
 */
public abstract class ViewBehavior {
    public ViewBehavior() {
    }

    public ViewBehavior(Context context, AttributeSet attributeSet) {
    }

    public void onAttachedToLayoutParams(CoordinatorLayoutParams params) {
    }
}
