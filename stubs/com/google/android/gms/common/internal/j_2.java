// Stand-in name: play-services-basement's GetServiceRequest (its constructor there is not public), as MultiTypeCreator
// kind 26 builds it and MultiTypeCreator.writeRequest writes it; field names as the recovered code uses them.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import app.parcel.FeatureVersion;

import com.google.android.gms.common.api.Scope;

public class j_2 {
    /** Scopes (id 6) when the field is absent. */
    public static final Scope[] x = new Scope[0];
    /** Features (ids 10 and 11) when the field is absent. */
    public static final FeatureVersion[] y = new FeatureVersion[0];

    public final int a_2;
    public final int b;
    public final int c;
    public final String d;
    public final IBinder e;
    public final Scope[] o;
    public final Bundle p;
    public final Account q;
    public final FeatureVersion[] r;
    public final FeatureVersion[] s;
    public final boolean t;
    public final int u;
    public final boolean v;
    public final String w;

    public j_2(int a_2, int b, int c, String d, IBinder e, Scope[] o, Bundle p, Account q, FeatureVersion[] r,
            FeatureVersion[] s, boolean t, int u, boolean v, String w) {
        this.a_2 = a_2;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }
}
