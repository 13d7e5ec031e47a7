/*
 * Immutable holder whose CREATOR is MultiTypeCreator kind 0; since nested is final and set in the
 * constructor, a chain of nested states can't loop and ends at a null nested.
 */
package app.parcel2;

import android.os.IBinder;
import android.os.Parcelable;

/** Built by MultiTypeCreator kind 0 (ids 1..5); id 4 nests another one. */
public final class AssetPackState {
    public static final Parcelable.Creator<Object> CREATOR = new MultiTypeCreator(0);

    public final int code;
    public final String name;
    public final String text;
    public final AssetPackState nested;
    public final IBinder binder;

    public AssetPackState(int code, String name, String text, AssetPackState nested, IBinder binder) {
        this.code = code;
        this.name = name;
        this.text = text;
        this.nested = nested;
        this.binder = binder;
    }
}
