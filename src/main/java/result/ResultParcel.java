package result;

import android.os.Parcel;

/** The parcel ParcelCreator kind 12 builds from the raw parcel; the app reads none of its fields, so none are taken. */
public final class ResultParcel {
    public ResultParcel(Parcel parcel) {
    }
}
