// Stand-in name: AdMob's version info parcel (play-services-ads is not served), read nested in AdOverlayInfoParcel's id 14;
// no creator kind reads its fields, so its CREATOR steps over them.
package com.google.android.gms.internal.ads;

import static com.google.android.play.core.assetpacks.r0_2.F0;
import static com.google.android.play.core.assetpacks.r0_2.M0;
import static com.google.android.play.core.assetpacks.r0_2.a0;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzbzz {
    public static final Parcelable.Creator<zzbzz> CREATOR = new Parcelable.Creator<zzbzz>() {
        @Override
        public zzbzz createFromParcel(Parcel source) {
            int end = M0(source);
            while (source.dataPosition() < end) {
                F0(source.readInt(), source);
            }
            a0(end, source);
            return new zzbzz();
        }

        @Override
        public zzbzz[] newArray(int size) {
            return new zzbzz[size];
        }
    };
}
