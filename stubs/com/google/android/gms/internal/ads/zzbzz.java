// Stand-in name: AdMob's version info parcel (play-services-ads is not served), read nested in AdOverlayInfoParcel's id 14;
// no creator kind reads its fields, so its CREATOR steps over them.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzbzz {
    public static final Parcelable.Creator<zzbzz> CREATOR = new Parcelable.Creator<zzbzz>() {
        @Override
        public zzbzz createFromParcel(Parcel source) {
            int end = SafeParcelReader.validateObjectHeader(source);
            while (source.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(source, SafeParcelReader.readHeader(source));
            }
            SafeParcelReader.ensureAtEnd(source, end);
            return new zzbzz();
        }

        @Override
        public zzbzz[] newArray(int size) {
            return new zzbzz[size];
        }
    };
}
