/*
 * Immutable holder of two ints and an Intent, set once by the constructor; the Intent is stored
 * uncopied.
 */
package connection;

import android.content.Intent;

/** The parcel ParcelCreator kind 7 builds. */
public final class ServiceConnection {
    public final int a;
    public final int b;
    public final Intent c;

    public ServiceConnection(int a, int b, Intent c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
