/*
 * Immutable holder of ids 2 to 16, with no field for id 1, and a CREATOR fixed to MultiTypeCreator
 * kind 5. f8 holds further ToggleSettings, so settings nest; since every field is final and set in
 * the constructor, the nesting can't loop.
 */
package app.parcel2;

import android.os.Parcelable;

/** Built by MultiTypeCreator kind 5; field fN holds id N (id 8 nests more of them). */
public final class ToggleSettings {
    public static final Parcelable.Creator<Object> CREATOR = new MultiTypeCreator(5);

    public final String f2;
    public final int f3;
    public final int f4;
    public final boolean f5;
    public final int f6;
    public final int f7;
    public final ToggleSettings[] f8;
    public final boolean f9;
    public final boolean f10;
    public final boolean f11;
    public final boolean f12;
    public final boolean f13;
    public final boolean f14;
    public final boolean f15;
    public final boolean f16;

    /**
     * Parameters run in id order from f2; nine of them are booleans, so a swapped flag still
     * compiles.
     */
    public ToggleSettings(String f2, int f3, int f4, boolean f5, int f6, int f7, ToggleSettings[] f8, boolean f9,
            boolean f10, boolean f11, boolean f12, boolean f13, boolean f14, boolean f15, boolean f16) {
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
    }
}
