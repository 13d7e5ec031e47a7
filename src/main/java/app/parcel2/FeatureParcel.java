package app.parcel2;

import static com.google.android.play.core.assetpacks.r0_2.F0;
import static com.google.android.play.core.assetpacks.r0_2.M0;
import static com.google.android.play.core.assetpacks.r0_2.a0;

import android.os.Parcel;
import android.os.Parcelable;

/** Nested in ExtendedConfig's id 19; no creator kind reads its fields, so its CREATOR steps over them. */
public final class FeatureParcel {
    public static final Parcelable.Creator<FeatureParcel> CREATOR = new Parcelable.Creator<FeatureParcel>() {
        @Override
        public FeatureParcel createFromParcel(Parcel source) {
            int end = M0(source);
            while (source.dataPosition() < end) {
                F0(source.readInt(), source);
            }
            a0(end, source);
            return new FeatureParcel();
        }

        @Override
        public FeatureParcel[] newArray(int size) {
            return new FeatureParcel[size];
        }
    };
}
