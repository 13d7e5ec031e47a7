/*
 * Immutable holder of a name, two ints and a flag, each set once by the constructor; no CREATOR is
 * declared here.
 */
package app.parcel;

/** The parcel ParcelCreator kind 0 builds (ids 2, 3, 1, 4). */
public final class SessionParcel {
    public final String name;
    public final int first;
    public final boolean flag;
    public final int second;

    public SessionParcel(String name, int first, boolean flag, int second) {
        this.name = name;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }
}
