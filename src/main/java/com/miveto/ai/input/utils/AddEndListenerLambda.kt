/*
 * An Animator callback with an empty body, so invoking it has no effect.
 */
package com.miveto.ai.input.utils

import android.animation.Animator

object AddEndListenerLambda : (Animator) -> Unit {
    override fun invoke(it: Animator) {}
}
