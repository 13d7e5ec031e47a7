// Stand-in name: a merged Parcelable.ClassLoaderCreator of saved states; kind 2 reads coordinator.CoordinatorSavedState.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import coordinator.CoordinatorSavedState;

public final class k3_2 implements Parcelable.ClassLoaderCreator<CoordinatorSavedState> {
    public final int kind;

    /**
     * kind is stored but read by no method here, so every kind yields a CoordinatorSavedState.
     */
    public k3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public CoordinatorSavedState createFromParcel(Parcel parcel, ClassLoader loader) {
        return new CoordinatorSavedState(parcel, loader);
    }

    @Override
    public CoordinatorSavedState createFromParcel(Parcel parcel) {
        return new CoordinatorSavedState(parcel, null);
    }

    @Override
    public CoordinatorSavedState[] newArray(int size) {
        return new CoordinatorSavedState[size];
    }
}
