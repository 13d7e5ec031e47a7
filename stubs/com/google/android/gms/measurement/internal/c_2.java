// Stand-in name: a measurement (GA) parcel as the recovered ParcelCreator builds it (kind 2); measurement internals are not public.
package com.google.android.gms.measurement.internal;

public final class c_2 {
    public final String a;
    public final String b;
    public final x5_2 c;
    public final long d;
    public final boolean e;
    public final String f;
    public final n_2 g;
    public final long h;
    public final n_2 i;
    public final long j;
    public final n_2 k;

    public c_2(String a, String b, x5_2 c, long d, boolean e, String f, n_2 g, long h, n_2 i, long j, n_2 k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
