// Stand-in name: a Firebase Auth parcel as the recovered ParcelCreator builds it (kind 24); firebase-auth is not served here.
package com.google.firebase.auth.internal;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public final class x_2 {
    public static final Parcelable.Creator<x_2> CREATOR = new ParcelCreator(24);

    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final boolean g;
    public final String h;

    public x_2(String a, String b, String c, String d, String e, String f, boolean g, String h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
