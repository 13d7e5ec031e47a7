/*
 * Immutable pair of an int and a z_2 reference, both fixed by the constructor.
 */
package connection;

import com.google.android.gms.common.internal.z_2;

/** The parcel ParcelCreator kind 9 builds. */
public final class GroupParcel {
    public final int a;
    public final z_2 b;

    public GroupParcel(int a, z_2 b) {
        this.a = a;
        this.b = b;
    }
}
