package credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** A parcel read nested in lists by ParcelCreator (kinds 19, 20, 21); no kind builds it. */
public final class ProviderRecordParcel {
    /** The app keeps none of this parcel's fields: the object is passed over whole. */
    public static final Parcelable.Creator<ProviderRecordParcel> CREATOR = new Parcelable.Creator<ProviderRecordParcel>() {
        @Override
        public ProviderRecordParcel createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new ProviderRecordParcel();
        }

        @Override
        public ProviderRecordParcel[] newArray(int size) {
            return new ProviderRecordParcel[size];
        }
    };
}
