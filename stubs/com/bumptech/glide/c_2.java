package com.bumptech.glide;

import appcontext.AppContext;

/** Stand-in name: the app's resource helpers, filed under Glide's package in the recovered code. */
public final class c_2 {
    private c_2() {}

    /** getString(resId) on the application context. */
    public static String Q(int resId) {
        return AppContext.context.getString(resId);
    }
}
