/*
 * Applies the given ARGB colour as the background tint of the animated text's background view,
 * wrapped in a ColorStateList used for every state.
 */
package com.miveto.ai.input.pages.main.tabs.home

import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import bindings.AnimatedTextBinding
import callbacks.ValueConsumer

internal class AnimateForUserAttentionTint(
    private val binding: AnimatedTextBinding
) : ValueConsumer<Int> {

    override fun invoke(
        @ColorInt color: Int
    ) {
        binding.backgroundView.backgroundTintList = ColorStateList.valueOf(color)
    }
}
