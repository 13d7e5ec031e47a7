/*
 * A single shared end handler to use wherever an (Animator) -> Unit is required but no action is
 * wanted.
 */
package com.belnoro.universe.utils

import android.animation.Animator

object AnimationEndListener : (Animator) -> Unit {

    // Default no-op callback
    override fun invoke(animator: Animator) {
    }
}
