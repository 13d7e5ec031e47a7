/*
 * Pre-draw listener with two modes chosen by its constructor. Mode 0 holds a CoordinatorLayout and
 * passes each pre-draw to an internal routine. Mode 1 weakly holds a SizeDeterminer: once both
 * target dimensions are usable, it hands them to every waiting callback and then removes the
 * determiner's registered pre-draw listener.
 */
package coordinator;

import android.util.Log;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayoutInternals;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import target.SizeDeterminer;
import com.bumptech.glide.request.target.SizeReadyCallback;

public final class ViewTargetPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Mode 0 pairs with a CoordinatorLayout target and mode 1 with a WeakReference to a
     * SizeDeterminer; each constructor sets both together.
     */
    public final int mode;
    public final Object target;

    public ViewTargetPreDrawListener(CoordinatorLayout coordinatorLayout) {
        this.mode = 0;
        this.target = coordinatorLayout;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.mode) {
            case 0:
                CoordinatorLayoutInternals.p((CoordinatorLayout) this.target, 0);
                // Returning true lets the current draw pass proceed, in both modes.
                return true;
            default:
                if (Log.isLoggable("ViewTarget", Log.VERBOSE)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                // A collected determiner, or one with no waiting callbacks, makes this pass do
                // nothing.
                SizeDeterminer determiner = (SizeDeterminer) ((WeakReference) this.target).get();
                if (!(determiner == null || determiner.callbacks.isEmpty())) {
                    int width = determiner.getTargetWidth();
                    int height = determiner.getTargetHeight();
                    // A dimension is usable when positive or Integer.MIN_VALUE
                    boolean widthValid = width > 0 || width == Integer.MIN_VALUE;
                    boolean heightValid = height > 0 || height == Integer.MIN_VALUE;
                    // Example: a width of 0 means the view is not measured yet, so nothing is
                    // delivered and the listener stays registered for the next pre-draw.
                    if (widthValid && heightValid) {
                        // Iterating a copy lets a callback change the callback list without
                        // disturbing this loop.
                        Iterator it = new ArrayList(determiner.callbacks).iterator();
                        while (it.hasNext()) {
                            SizeReadyCallback callback = (SizeReadyCallback) it.next();
                            callback.onSizeReady(width, height);
                        }
                        ViewTreeObserver viewTreeObserver = determiner.view.getViewTreeObserver();
                        // Removing a listener from an observer that is no longer alive would throw
                        // IllegalStateException.
                        if (viewTreeObserver.isAlive()) {
                            viewTreeObserver.removeOnPreDrawListener(determiner.layoutListener);
                        }
                        // With both cleared, a later pre-draw finds no callbacks and does nothing.
                        determiner.layoutListener = null;
                        determiner.callbacks.clear();
                    }
                }
                return true;
        }
    }

    public ViewTargetPreDrawListener(SizeDeterminer determiner) {
        this.mode = 1;
        this.target = new WeakReference(determiner);
    }
}
