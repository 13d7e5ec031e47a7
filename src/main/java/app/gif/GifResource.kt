package app.gif

import com.bumptech.glide.gifdecoder.GifDecoder

// A GIF drawable's data as the GIF encoder reads it: state.frameLoader.decoder.
class GifResource(decoder: GifDecoder) {
    @JvmField
    val state = State(FrameLoader(decoder))

    class State(@JvmField val frameLoader: FrameLoader)

    class FrameLoader(@JvmField val decoder: GifDecoder)
}
