package com.miveto.ai.input.pages.window.actions

import android.view.View

/**
 * Nothing animates here; the caller runs the animation by invoking the returned function.
 */
fun View.actionsMenuAnimationIn(): () -> Unit {
    val anim = { animateVisibility() }
    return anim
}
