package app.anim

import com.google.android.material.animation.AnimationUtils

object Interpolation {
    // The value at fraction between start and end.
    @JvmStatic
    fun lerp(fraction: Float, start: Int, end: Int): Int = AnimationUtils.lerp(start, end, fraction)
}
