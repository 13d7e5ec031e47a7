/*
 * Tints the animated text's background view with the given colour, using a single ColorStateList
 * that applies in all states.
 */
package com.miveto.ai.input.pages.main.tabs.home

import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import bindings.AnimatedTextBinding
import callbacks.ValueConsumer

internal class StartActionOffTint(
    private val binding: AnimatedTextBinding
) : ValueConsumer<Int> {

    override fun invoke(
        @ColorInt color: Int
    ) {
        binding.backgroundView.backgroundTintList = ColorStateList.valueOf(color)
    }
}
