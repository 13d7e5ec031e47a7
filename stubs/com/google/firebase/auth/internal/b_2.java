// Stand-in name: a Firebase Auth parcel as the recovered ParcelCreator builds it (kind 19); firebase-auth is not served here.
package com.google.firebase.auth.internal;

import credential.CredentialRecord;
import java.util.ArrayList;

public final class b_2 {
    public final ArrayList a;
    public final c_2 b;
    public final String c;
    public final CredentialRecord d;
    public final z_2 e;
    public final ArrayList f;

    public b_2(ArrayList a, c_2 b, String c, CredentialRecord d, z_2 e, ArrayList f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
