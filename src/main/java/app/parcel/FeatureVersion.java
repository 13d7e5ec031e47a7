package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.MultiTypeCreator;

import com.google.crypto.tink.internal.w_2;

/** A named feature with its version, as MultiTypeCreator kind 28 reads it (ids 1..3). */
public final class FeatureVersion implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new MultiTypeCreator(28);

    public final String name;
    public final int oldVersion;
    public final long version;

    public FeatureVersion(String name, int oldVersion, long version) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes ids 1..3 (written inside the typed arrays of MultiTypeCreator.writeRequest). */
    @Override
    public void writeToParcel(Parcel output, int flags) {
        int start = w_2.L(20293, output);
        w_2.F(output, 1, name);
        w_2.B(output, 2, oldVersion);
        w_2.C(output, 3, version);
        w_2.P(start, output);
    }
}
