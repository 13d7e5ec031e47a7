package color;

import android.os.Parcel;

/** The parcel ParcelCreator kind 16 builds from the raw parcel; the app reads none of its fields, so none are taken. */
public final class ColorParcel {
    public ColorParcel(Parcel parcel) {
    }
}
