/*
 * Immutable holder of a name, a binder and two flags, set once by the constructor; it declares no
 * CREATOR of its own.
 */
package app.parcel;

import android.os.IBinder;

/** The parcel ParcelCreator kind 1 builds (ids 1..4). */
public final class LinkParcel {
    public final String name;
    public final IBinder binder;
    public final boolean first;
    public final boolean second;

    public LinkParcel(String name, IBinder binder, boolean first, boolean second) {
        this.name = name;
        this.binder = binder;
        this.first = first;
        this.second = second;
    }
}
