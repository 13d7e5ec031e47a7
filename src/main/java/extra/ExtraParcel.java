package extra;

import android.os.Parcel;

/** The parcel ParcelCreator kind 11 builds from the raw parcel; the app reads none of its fields, so none are taken. */
public final class ExtraParcel {
    public ExtraParcel(Parcel parcel) {
    }
}
