// Stand-in name: Material's datepicker Month (package-private, final) as the recovered ParcelCreator builds it (kind 15).
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class o_2 implements Parcelable {
    public static final Parcelable.Creator<o_2> CREATOR = new ParcelCreator(15);

    final Month month;

    private o_2(Month month) {
        this.month = month;
    }

    /** Month.create(year, month). */
    public static o_2 a(int year, int month) {
        return new o_2(Month.create(year, month));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Month's own parcel form: year, month (what kind 15 reads). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        month.writeToParcel(dest, flags);
    }
}
