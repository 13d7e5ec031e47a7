// Stand-in name: Glide's ViewTarget.SizeDeterminer (package-private in Glide): the view, the waiting callbacks, the layout listener and the target size.
package target;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.bumptech.glide.request.target.SizeReadyCallback;

import java.util.ArrayList;
import java.util.List;

public final class SizeDeterminer {
    public final View view;
    public final List<SizeReadyCallback> callbacks = new ArrayList<>();
    public ViewTreeObserver.OnPreDrawListener layoutListener;

    public SizeDeterminer(View view) {
        this.view = view;
    }

    public int getTargetWidth() {
        int padding = view.getPaddingLeft() + view.getPaddingRight();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return getTargetDimen(view.getWidth(), params != null ? params.width : 0, padding);
    }

    public int getTargetHeight() {
        int padding = view.getPaddingTop() + view.getPaddingBottom();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return getTargetDimen(view.getHeight(), params != null ? params.height : 0, padding);
    }

    private int getTargetDimen(int viewSize, int paramSize, int padding) {
        int adjustedParamSize = paramSize - padding;
        if (adjustedParamSize > 0) {
            return adjustedParamSize;
        }
        // Before this step Glide returns the pending size 0 when waitForLayout is set and a layout
        // is requested; this stub has no such flag and goes straight to the view's size.
        int adjustedViewSize = viewSize - padding;
        if (adjustedViewSize > 0) {
            return adjustedViewSize;
        }
        if (!view.isLayoutRequested() && paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            Display display = ((WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            return Math.max(size.x, size.y);
        }
        return 0;
    }
}
