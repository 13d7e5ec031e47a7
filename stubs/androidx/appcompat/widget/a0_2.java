// Stand-in name for an AppCompat widget with the (Context, AttributeSet, int) constructor; only the unused
// com.miveto.ai.input.widgets.BaseWidgetView extends it.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class a0_2 extends AppCompatTextView {
    public a0_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
