/*
 * An Animator callback with an empty body, so invoking it does nothing.
 */
package com.miveto.ai.input.utils

import android.animation.Animator

object AddStartListenerLambda : (Animator) -> Unit {
    override fun invoke(it: Animator) {}
}
