// Stand-in name: the resolve-account response of play-services-basement (its class there is not public), as
// MultiTypeCreator kind 22 builds it.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.ErrorResult;
import app.parcel2.MultiTypeCreator;

public final class a0_2 {
    public static final Parcelable.Creator<Object> CREATOR = new MultiTypeCreator(22);

    public final int version;
    public final IBinder accountAccessor;
    public final ErrorResult error;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public a0_2(int version, IBinder accountAccessor, ErrorResult error, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.version = version;
        this.accountAccessor = accountAccessor;
        this.error = error;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }
}
