// Stand-in name: Firebase Auth's token-state parcel, read nested by the recovered ParcelCreator (kind 25); firebase-auth is not served here.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzadr {
    /** The app keeps none of this parcel's fields: the object is passed over whole. */
    public static final Parcelable.Creator<zzadr> CREATOR = new Parcelable.Creator<zzadr>() {
        @Override
        public zzadr createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new zzadr();
        }

        @Override
        public zzadr[] newArray(int size) {
            return new zzadr[size];
        }
    };
}
