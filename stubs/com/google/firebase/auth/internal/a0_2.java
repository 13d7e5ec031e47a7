// Stand-in name: a Firebase Auth parcel as the recovered ParcelCreator builds it (kind 18); firebase-auth is not served here.
package com.google.firebase.auth.internal;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public final class a0_2 {
    public static final Parcelable.Creator<a0_2> CREATOR = new ParcelCreator(18);

    public final long a;
    public final long b;

    public a0_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
