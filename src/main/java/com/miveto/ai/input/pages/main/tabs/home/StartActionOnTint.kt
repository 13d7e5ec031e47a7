/*
 * Wraps the given colour in a ColorStateList and sets it as the background tint of the animated
 * text's background view.
 */
package com.miveto.ai.input.pages.main.tabs.home

import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import bindings.AnimatedTextBinding
import callbacks.ValueConsumer

internal class StartActionOnTint(
        private val binding: AnimatedTextBinding
) : ValueConsumer<Int> {

    override fun invoke(
        @ColorInt color: Int
    ) {
        binding.backgroundView.backgroundTintList = ColorStateList.valueOf(color)
    }
}
