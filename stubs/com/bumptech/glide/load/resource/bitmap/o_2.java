// Stand-in name: Glide's Downsampler.DecodeCallbacks (a = onDecodeComplete, g = onObtainBounds) as the recovered code calls it.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.d_2;

public interface o_2 {
    void a(Bitmap downsampled, d_2 bitmapPool);

    void g();
}
