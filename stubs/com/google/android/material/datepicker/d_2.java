// Stand-in name: Material's DateValidatorPointForward (private constructor) as the recovered ParcelCreator builds it
// (kind 14, from the point in ms); it hands on to the library's validator.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class d_2 implements b_2 {
    public static final Parcelable.Creator<d_2> CREATOR = new ParcelCreator(14);

    private final DateValidatorPointForward validator;

    public d_2(long point) {
        this.validator = DateValidatorPointForward.from(point);
    }

    @Override
    public boolean isValid(long date) {
        return validator.isValid(date);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The validator's own parcel form: the point (what kind 14 reads). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        validator.writeToParcel(dest, flags);
    }
}
