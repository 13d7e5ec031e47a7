package credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** A credential parcel read nested by ParcelCreator (kinds 19, 23, 25); no kind builds it. */
public final class CredentialRecord {
    /** The app keeps none of this parcel's fields: the object is passed over whole. */
    public static final Parcelable.Creator<CredentialRecord> CREATOR = new Parcelable.Creator<CredentialRecord>() {
        @Override
        public CredentialRecord createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CredentialRecord();
        }

        @Override
        public CredentialRecord[] newArray(int size) {
            return new CredentialRecord[size];
        }
    };
}
