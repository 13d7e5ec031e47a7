// Stand-in name: the app's colour helper, filed under Glide's package in the recovered code.
package com.bumptech.glide;

import androidx.core.content.ContextCompat;

import appcontext.AppContext;

public final class e_2 {
    private e_2() {}

    /** kotlinx-serialization's EMPTY_SERIALIZER_ARRAY. */
    public static final kotlinx.serialization.KSerializer[] e = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** androidx.tracing Trace.isEnabled(). */
    public static boolean E() {
        return androidx.tracing.Trace.isEnabled();
    }

    /** getColor(resId) on the application context. */
    public static int K(int resId) {
        return ContextCompat.getColor(AppContext.context, resId);
    }

    /** FirebaseAuth.getInstance() (firebase-auth is not served: the stand-in in com.google.firebase.auth). */
    public static com.google.firebase.auth.FirebaseAuth q() {
        return com.google.firebase.auth.FirebaseAuth.getInstance(com.google.firebase.FirebaseApp.getInstance());
    }
}
