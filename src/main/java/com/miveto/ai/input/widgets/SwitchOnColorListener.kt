package com.miveto.ai.input.widgets

import android.content.res.ColorStateList

class SwitchOnColorListener(private val outer: ActionSwitchButton) : (Int) -> Unit {
    override fun invoke(checked: Int) {
        ColorStateList.valueOf(checked)
        // Applying the color is not supported here and always fails.
        throw NullPointerException()
    }
}
