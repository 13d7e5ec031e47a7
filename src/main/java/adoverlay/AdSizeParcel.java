/*
 * Holds nine final values, f2 to f10, with no field for id 1; the constructor takes them in that
 * id order, and CREATOR is a MultiTypeCreator fixed to kind 12.
 */
package adoverlay;

import android.os.Parcelable;

import app.parcel2.MultiTypeCreator;

/** Built by MultiTypeCreator kind 12; field fN holds id N. */
public final class AdSizeParcel {
    public static final Parcelable.Creator<Object> CREATOR = new MultiTypeCreator(12);

    public final boolean f2;
    public final boolean f3;
    public final String f4;
    public final boolean f5;
    /**
     * f6 is the only float; the rest are flags, the int f7 and the text f4.
     */
    public final float f6;
    public final int f7;
    public final boolean f8;
    public final boolean f9;
    public final boolean f10;

    public AdSizeParcel(boolean f2, boolean f3, String f4, boolean f5, float f6, int f7, boolean f8, boolean f9, boolean f10) {
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
        this.f10 = f10;
    }
}
