/*
 * Saved state for the coordinator layout. The superclass carries the parent's own state, and
 * childStates maps integer keys to child Parcelables. After the super state, writeToParcel writes
 * a count, a key array and a value array, and the parcel constructor reads them back in that same
 * order.
 */
package coordinator;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.appcompat.widget.k3_2;

import state.SavedStateBase;

public final class CoordinatorSavedState extends SavedStateBase {
    public static final Parcelable.Creator<CoordinatorSavedState> CREATOR = new k3_2(2);
    public SparseArray childStates;

    public CoordinatorSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int size;
        parcel.writeParcelable(this.superState, flags);
        // A null childStates is written as count 0 with empty arrays, so reading back yields an
        // empty, non-null SparseArray.
        if (this.childStates != null) {
            size = this.childStates.size();
        } else {
            size = 0;
        }
        parcel.writeInt(size);
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        for (int index = 0; index < size; index++) {
            keys[index] = this.childStates.keyAt(index);
            values[index] = (Parcelable) this.childStates.valueAt(index);
        }
        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(values, flags);
    }

    public CoordinatorSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int size = parcel.readInt();
        // Parcel.readIntArray needs an array of exactly the written length, which is why the count
        // is read first.
        int[] keys = new int[size];
        parcel.readIntArray(keys);
        Parcelable[] values = parcel.readParcelableArray(classLoader);
        this.childStates = new SparseArray(size);
        for (int index = 0; index < size; index++) {
            // Keys come out of keyAt in ascending order, so append adds each at the end without
            // reordering.
            this.childStates.append(keys[index], values[index]);
        }
    }
}
