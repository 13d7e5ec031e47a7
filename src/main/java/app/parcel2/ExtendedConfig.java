/*
 * Immutable holder of 24 values, f1 to f24, one per id and set only by the constructor, whose
 * parameters run in id order. It declares no CREATOR; the nested types in f10 and f19 carry their
 * own, TokenParcel as MultiTypeCreator kind 2 and FeatureParcel as a reader that skips its fields.
 */
package app.parcel2;

import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;

/** Built by MultiTypeCreator kind 4; field fN holds id N. */
public final class ExtendedConfig {
    public final int f1;
    public final long f2;
    public final Bundle f3;
    public final int f4;
    /**
     * f5, f15 and f22 are raw ArrayLists, so their element type is not checked at compile time.
     */
    public final ArrayList f5;
    public final boolean f6;
    public final int f7;
    public final boolean f8;
    public final String f9;
    public final TokenParcel f10;
    public final Location f11;
    public final String f12;
    public final Bundle f13;
    public final Bundle f14;
    public final ArrayList f15;
    public final String f16;
    public final String f17;
    public final boolean f18;
    public final FeatureParcel f19;
    public final int f20;
    public final String f21;
    public final ArrayList f22;
    public final int f23;
    public final String f24;

    /**
     * Many parameters share a type (Bundle, String, int, boolean), so a misordered call still
     * compiles; match each argument to its id.
     */
    public ExtendedConfig(int f1, long f2, Bundle f3, int f4, ArrayList f5, boolean f6, int f7, boolean f8, String f9,
            TokenParcel f10, Location f11, String f12, Bundle f13, Bundle f14, ArrayList f15, String f16, String f17,
            boolean f18, FeatureParcel f19, int f20, String f21, ArrayList f22, int f23, String f24) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
        this.f10 = f10;
        this.f11 = f11;
        this.f12 = f12;
        this.f13 = f13;
        this.f14 = f14;
        this.f15 = f15;
        this.f16 = f16;
        this.f17 = f17;
        this.f18 = f18;
        this.f19 = f19;
        this.f20 = f20;
        this.f21 = f21;
        this.f22 = f22;
        this.f23 = f23;
        this.f24 = f24;
    }
}
