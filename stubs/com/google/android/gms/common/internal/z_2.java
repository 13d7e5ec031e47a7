// Stand-in name: the resolve-account request of play-services-basement (its class there is not public), as
// MultiTypeCreator kind 21 builds it.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcelable;

import app.parcel2.MultiTypeCreator;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class z_2 {
    public static final Parcelable.Creator<Object> CREATOR = new MultiTypeCreator(21);

    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    public z_2(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }
}
