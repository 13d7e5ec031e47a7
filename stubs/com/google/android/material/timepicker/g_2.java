// Stand-in name: Material's timepicker TimeModel (package-private) as the recovered ParcelCreator builds it (kind 17).
package com.google.android.material.timepicker;

import android.os.Parcel;

public class g_2 extends TimeModel {
    public g_2(Parcel in) {
        super(in);
    }
}
