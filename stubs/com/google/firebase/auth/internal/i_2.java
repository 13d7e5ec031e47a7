// Stand-in name: a Firebase Auth parcel as the recovered ParcelCreator builds it (kind 21); firebase-auth is not served here.
package com.google.firebase.auth.internal;

import android.os.Parcelable;
import app.parcel.ParcelCreator;
import java.util.ArrayList;

public final class i_2 {
    public static final Parcelable.Creator<i_2> CREATOR = new ParcelCreator(21);

    public final ArrayList a;
    public final ArrayList b;

    public i_2(ArrayList a, ArrayList b) {
        this.a = a;
        this.b = b;
    }
}
