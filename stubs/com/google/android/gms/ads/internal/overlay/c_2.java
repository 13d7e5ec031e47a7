// Stand-in name: AdMob's overlay intent info (play-services-ads is not served), as MultiTypeCreator kind 9 builds it.
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;

import app.parcel2.MultiTypeCreator;

/**
 * AdMob's class is Parcelable itself, but this stub is not. Its CREATOR is the shared
 * MultiTypeCreator of kind 9.
 */
public final class c_2 {
    public static final Parcelable.Creator<Object> CREATOR = new MultiTypeCreator(9);

    public final String f2, f3, f4, f5, f6, f7, f8;
    public final Intent intent;
    public final IBinder binder;
    public final boolean flag;

    public c_2(String f2, String f3, String f4, String f5, String f6, String f7, String f8, Intent intent, IBinder binder, boolean flag) {
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.intent = intent;
        this.binder = binder;
        this.flag = flag;
    }
}
