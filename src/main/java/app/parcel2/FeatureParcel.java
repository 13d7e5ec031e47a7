/*
 * Gives FeatureParcel a CREATOR that consumes a SafeParcel object and keeps none of it.
 */
package app.parcel2;

import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader;

import android.os.Parcel;
import android.os.Parcelable;

/** Nested in ExtendedConfig's id 19; no creator kind reads its fields, so its CREATOR steps over them. */
public final class FeatureParcel {
    public static final Parcelable.Creator<FeatureParcel> CREATOR = new Parcelable.Creator<FeatureParcel>() {
        @Override
        public FeatureParcel createFromParcel(Parcel source) {
            // Returns where this object's data ends, so the loop stops after its last field.
            int end = validateObjectHeader(source);
            while (source.dataPosition() < end) {
                // Each readInt is a field header; skipUnknownField moves past that field's data
                // whatever its id.
                skipUnknownField(source, source.readInt());
            }
            // Throws if the position did not land exactly on end.
            ensureAtEnd(source, end);
            return new FeatureParcel();
        }

        @Override
        public FeatureParcel[] newArray(int size) {
            return new FeatureParcel[size];
        }
    };
}
