package interpolators;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/** The fade interpolator of the floating bubble (fast out, slow in). */
public final class AnimationInterpolator implements Interpolator {
    private final Interpolator delegate = new FastOutSlowInInterpolator();

    @Override
    public float getInterpolation(float input) {
        return delegate.getInterpolation(input);
    }
}
