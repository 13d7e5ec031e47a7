package app.parcel;

import android.os.IBinder;

/** The parcel ParcelCreator kind 1 builds. */
public final class LinkParcel {
    public final String a;
    public final IBinder b;
    public final boolean c;
    public final boolean d;

    public LinkParcel(String a, IBinder b, boolean c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
