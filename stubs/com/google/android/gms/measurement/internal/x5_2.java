// Stand-in name: a measurement (GA) user-attribute parcel as the recovered ParcelCreator reads it (kind 5) and
// writeUserAttribute writes it; measurement internals are not public.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class x5_2 implements Parcelable {
    public static final Parcelable.Creator<x5_2> CREATOR = new ParcelCreator(5);

    public final int a;
    public final String b;
    public final long c;
    public final Long d;
    public final String e;
    public final String o;
    public final Double p;

    /** Field 5, the Float, is never written back (see ParcelCreator.writeUserAttribute) and is not kept. */
    public x5_2(int a, String b, long c, Long d, Float unusedFloat, String e, String o, Double p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.o = o;
        this.p = p;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelCreator.writeUserAttribute(this, dest);
    }
}
