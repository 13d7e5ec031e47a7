/*
 * Immutable pair of a raw ArrayList and a String, stored as passed without copying.
 */
package connection;

import java.util.ArrayList;

/** The parcel ParcelCreator kind 8 builds. */
public final class ListParcel {
    public final ArrayList a;
    public final String b;

    public ListParcel(ArrayList a, String b) {
        this.a = a;
        this.b = b;
    }
}
