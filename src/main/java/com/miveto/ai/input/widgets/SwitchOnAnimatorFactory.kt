package com.miveto.ai.input.widgets

import android.animation.ValueAnimator

class SwitchOnAnimatorFactory(private val outer: ActionSwitchButton) :
    () -> ValueAnimator {
    override fun invoke(): ValueAnimator {
        // Creating the animator is not supported here and always fails.
        throw NullPointerException()
    }
}
