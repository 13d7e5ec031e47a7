/*
 * Immutable holder of eight values, f1 to f8, set only by the constructor in id order; f3 carries
 * an AssetPackState, which can itself nest further states.
 */
package app.parcel2;

import android.os.Bundle;

/** Built by MultiTypeCreator kind 7; field fN holds id N. */
public final class ExtendedEntry {
    public final String f1;
    public final long f2;
    public final AssetPackState f3;
    public final Bundle f4;
    public final String f5;
    public final String f6;
    public final String f7;
    public final String f8;

    public ExtendedEntry(String f1, long f2, AssetPackState f3, Bundle f4, String f5, String f6, String f7, String f8) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
    }
}
