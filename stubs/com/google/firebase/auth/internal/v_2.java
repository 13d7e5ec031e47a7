// Stand-in name: a Firebase Auth parcel as the recovered ParcelCreator builds it (kind 22); firebase-auth is not served here.
package com.google.firebase.auth.internal;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public final class v_2 {
    public static final Parcelable.Creator<v_2> CREATOR = new ParcelCreator(22);

    public final String a;
    public final String b;
    public final boolean c;

    public v_2(String a, String b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
