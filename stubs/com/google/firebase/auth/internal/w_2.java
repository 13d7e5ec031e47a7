// Stand-in name: a Firebase Auth parcel as the recovered ParcelCreator builds it (kind 23); firebase-auth is not served here.
package com.google.firebase.auth.internal;

import credential.CredentialRecord;

public final class w_2 {
    public final z_2 a;
    public final v_2 b;
    public final CredentialRecord c;

    public w_2(z_2 a, v_2 b, CredentialRecord c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
