// Stand-in name: a measurement (GA) parcel holding an event's parameters (field 2, a Bundle), as the recovered
// ParcelCreator reads it (kind 3) and writeEvent writes it nested; measurement internals are not public.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class m_2 implements Parcelable {
    public static final Parcelable.Creator<m_2> CREATOR = new ParcelCreator(3);

    public final Bundle a;

    public m_2(Bundle a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Field 2, the Bundle: the one field kind 3 reads back. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBundle(dest, 2, a, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
