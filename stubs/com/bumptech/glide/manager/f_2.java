// Stand-in name: a Glide request-manager callback with one no-argument call (h) as the recovered code calls it.
package com.bumptech.glide.manager;

public interface f_2 {
    void h();
}
