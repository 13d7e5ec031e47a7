/*
 * Releases the listener's current player, doing nothing when its value is null.
 */
package com.miveto.ai.input.widgets

class ReleaseAction(private val outer: VideoSurfaceListener) : () -> Unit {
    override fun invoke() {
        outer.player.value?.release()
    }
}
