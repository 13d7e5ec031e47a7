/*
 * Immutable holder of a name, three flags and a binder, set once by the constructor in declaration
 * order; it declares no CREATOR of its own.
 */
package app.parcel;

import android.os.IBinder;

/** Built by MultiTypeCreator's default kind (ids 1..5). */
public final class ResultParcel {
    public final String name;
    public final boolean first;
    public final boolean second;
    public final IBinder binder;
    public final boolean third;

    public ResultParcel(String name, boolean first, boolean second, IBinder binder, boolean third) {
        this.name = name;
        this.first = first;
        this.second = second;
        this.binder = binder;
        this.third = third;
    }
}
