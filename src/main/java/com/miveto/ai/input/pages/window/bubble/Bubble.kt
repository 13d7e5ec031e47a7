/*
 * Holds the bubble size dimension and fades the input bubble's frame back to full opacity.
 */
package com.miveto.ai.input.pages.window.bubble

import android.animation.ObjectAnimator
import appcontext.AppContext
import com.miveto.ai.input.pages.window.Windows
import com.miveto.ai.input.widgets.floatwindow.view
import com.miveto.assistant.input.R

val bubbleSize by lazy { AppContext.context.resources.getDimensionPixelSize(R.dimen.bubble_size) }

fun setBubbleVisible() {
    val window = Windows.INPUT_BUBBLE
    // Returns without effect when the bubble window holds no InputBubbleView.
    val view = window.view as? InputBubbleView ?: return

    view.binding.also {
        // Skipped when the frame is already fully opaque. Otherwise the fade restarts from alpha 0
        // over 100 ms, even if the frame was partly visible.
        if (it.frame.alpha != 1f) {
            ObjectAnimator.ofFloat(it.frame, "alpha", 0f, 1f).apply {
                duration = 100
                interpolator = interpolators.AnimationInterpolator()
            }.run {
                addListener(CallbackAnimatorListener(callbacks.ActionCallback<Unit> { }, 0))
                start()
            }
        }
    }
}
