package com.miveto.ai.input.pages.window.actions

import android.view.View

/**
 * Nothing animates here; the caller runs the animation by invoking the returned function.
 */
fun View.actionsMenuAnimationIn(): () -> Unit {
    val anim = { animateVisibility() }
    return anim
}

/**
 * Fades the view in (visible) or out (then gone) over 100 ms.
 */
fun View.animateVisibility(visible: Boolean = true) {
    animate().cancel()
    if (visible) {
        alpha = 0f
        visibility = View.VISIBLE
        animate().alpha(1f).setDuration(100).start()
    } else {
        animate().alpha(0f).setDuration(100).withEndAction { visibility = View.GONE }.start()
    }
}
