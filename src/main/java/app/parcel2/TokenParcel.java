/*
 * Holds one token string, set by the constructor; CREATOR is MultiTypeCreator kind 2.
 */
package app.parcel2;

import android.os.Parcelable;

/** Built by MultiTypeCreator kind 2 (id 15). */
public final class TokenParcel {
    public static final Parcelable.Creator<Object> CREATOR = new MultiTypeCreator(2);

    public final String token;

    public TokenParcel(String token) {
        this.token = token;
    }
}
