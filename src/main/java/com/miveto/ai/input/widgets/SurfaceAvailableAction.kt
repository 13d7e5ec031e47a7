/*
 * Gives the listener's player, when present, a new Surface wrapping the texture view's surface
 * texture.
 */
package com.miveto.ai.input.widgets

import android.view.Surface

class SurfaceAvailableAction(private val outer: VideoSurfaceListener) : () -> Unit {
    override fun invoke() {
      outer.player.value?.setSurface(
          Surface(
              outer.textureView.surfaceTexture
          )
      )
    }

}
