/*
 * Holds one long and three strings, each final and set once by the constructor; CREATOR hands
 * parcel reading to a shared ParcelCreator built with the int 29.
 */
package credential;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

/** The parcel ParcelCreator's default kind builds; read nested in lists. */
public final class UserPropertyParcel {
    public static final Parcelable.Creator<UserPropertyParcel> CREATOR = new ParcelCreator(29);

    public final long a;
    public final String b;
    public final String c;
    public final String d;

    public UserPropertyParcel(long a, String b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
