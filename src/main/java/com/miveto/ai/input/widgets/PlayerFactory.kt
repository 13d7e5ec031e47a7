/*
 * Creates a looping MediaPlayer for the listener's id on its texture view's context, returning
 * null when creation fails or throws.
 */
package com.miveto.ai.input.widgets

import android.media.MediaPlayer

class PlayerFactory(private val outer: VideoSurfaceListener) : () -> MediaPlayer? {
    override fun invoke(): MediaPlayer? {
        return runCatching {
            MediaPlayer.create(
                outer.textureView.context,
                outer.id
            )?.apply {
                isLooping = true
            }
        }.getOrNull()

    }
}
