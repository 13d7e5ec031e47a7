// Stand-in: AdMob's AdOverlayInfoParcel (play-services-ads is not served), as MultiTypeCreator kind 10 builds it; fN holds id N.
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;

import adoverlay.AdSizeParcel;

import com.google.android.gms.internal.ads.zzbzz;

/**
 * AdMob's class is a SafeParcelable, but this stub is neither Parcelable nor has a CREATOR. It
 * only holds the values it is given.
 */
public final class AdOverlayInfoParcel {
    public final c_2 f2;
    public final IBinder f3, f4, f5, f6, f10, f18, f20, f21, f22, f23, f26, f27;
    public final String f7, f9, f13, f16, f19, f24, f25;
    public final boolean f8;
    public final int f11, f12;
    public final zzbzz f14;
    public final AdSizeParcel f17;

    public AdOverlayInfoParcel(c_2 f2, IBinder f3, IBinder f4, IBinder f5, IBinder f6, String f7, boolean f8, String f9,
            IBinder f10, int f11, int f12, String f13, zzbzz f14, String f16, AdSizeParcel f17, IBinder f18, String f19,
            IBinder f20, IBinder f21, IBinder f22, IBinder f23, String f24, String f25, IBinder f26, IBinder f27) {
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
        this.f10 = f10;
        this.f11 = f11;
        this.f12 = f12;
        this.f13 = f13;
        this.f14 = f14;
        this.f16 = f16;
        this.f17 = f17;
        this.f18 = f18;
        this.f19 = f19;
        this.f20 = f20;
        this.f21 = f21;
        this.f22 = f22;
        this.f23 = f23;
        this.f24 = f24;
        this.f25 = f25;
        this.f26 = f26;
        this.f27 = f27;
    }
}
