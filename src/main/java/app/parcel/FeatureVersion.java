/*
 * Carries a feature name and two version numbers across a Parcel: reading goes through
 * MultiTypeCreator kind 28, writing through writeToParcel, so the ids and types written here must
 * match what that kind reads.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.MultiTypeCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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
        // 0 means the contents carry no file descriptors.
        return 0;
    }

    /** Writes ids 1..3 (written inside the typed arrays of MultiTypeCreator.writeRequest). */
    @Override
    public void writeToParcel(Parcel output, int flags) {
        // Keeps the header position so finishObjectHeader can write the object's length there once
        // the three fields are in.
        int start = SafeParcelWriter.beginObjectHeader(output);
        SafeParcelWriter.writeString(output, 1, name, false);
        SafeParcelWriter.writeInt(output, 2, oldVersion);
        SafeParcelWriter.writeLong(output, 3, version);
        SafeParcelWriter.finishObjectHeader(output, start);
    }
}
