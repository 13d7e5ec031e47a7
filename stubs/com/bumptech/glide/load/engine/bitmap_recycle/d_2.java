// Stand-in name: Glide's BitmapPool as the recovered code calls it.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface d_2 extends BitmapPool {
}
