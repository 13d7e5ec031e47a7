// Stand-in name: Glide's Resource (c = recycle) as the recovered code calls it.
package com.bumptech.glide.load.engine;

public interface e0_2 {
    void c();

    /** get() = the resource */
    Object get();
}
