// Stand-in name: a Firebase Auth parcel as the recovered ParcelCreator builds it (kind 20); firebase-auth is not served here.
package com.google.firebase.auth.internal;

import android.os.Parcelable;
import app.parcel.ParcelCreator;
import java.util.ArrayList;

public final class c_2 {
    public static final Parcelable.Creator<c_2> CREATOR = new ParcelCreator(20);

    public final String a;
    public final String b;
    public final ArrayList c;
    public final ArrayList d;
    public final z_2 e;

    public c_2(String a, String b, ArrayList c, ArrayList d, z_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
