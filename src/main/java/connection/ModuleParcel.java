/*
 * Immutable triple of an int, an ErrorResult and an a0_2 reference, all assigned once in the
 * constructor and never changed.
 */
package connection;

import app.parcel.ErrorResult;
import com.google.android.gms.common.internal.a0_2;

/** The parcel ParcelCreator kind 10 builds. */
public final class ModuleParcel {
    public final int a;
    public final ErrorResult b;
    public final a0_2 c;

    public ModuleParcel(int a, ErrorResult b, a0_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
