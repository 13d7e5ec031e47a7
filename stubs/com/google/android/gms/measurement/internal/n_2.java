// Stand-in name: measurement (GA) internals as the recovered code calls them; no measurement service runs here.
package com.google.android.gms.measurement.internal;

public class n_2 implements android.os.Parcelable {
    /** A measurement event parcel (name, parameters, origin, time) as ParcelCreator kind 4 reads it and writeEvent writes it. */
    public static final android.os.Parcelable.Creator<n_2> CREATOR = new app.parcel.ParcelCreator(4);

    public final String a;
    public final m_2 b;
    public final String c;
    public final long d;

    public n_2(String a, m_2 b, String c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        app.parcel.ParcelCreator.writeEvent(this, dest, flags);
    }
}
