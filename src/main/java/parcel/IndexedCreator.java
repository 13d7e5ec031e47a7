package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.miveto.ai.input.manager.Prompt;

/**
 * One Parcelable.Creator for several parcelable classes, picked by kind (14: Prompt, read in the order Prompt
 * writes: id, context as an int, act, prompt).
 */
@SuppressWarnings("unchecked")
public final class IndexedCreator<T> implements Parcelable.Creator<T> {
    private final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel in) {
        switch (kind) {
            case 14: {
                int id = in.readInt();
                boolean context = in.readInt() != 0;
                String act = in.readString();
                String prompt = in.readString();
                return (T) new Prompt(act, id, prompt, context);
            }
            default:
                throw new IllegalStateException("no parcelable of kind " + kind);
        }
    }

    @Override
    public T[] newArray(int size) {
        switch (kind) {
            case 14:
                return (T[]) new Prompt[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + kind);
        }
    }
}
