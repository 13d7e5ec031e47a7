package app.parcel2;

/** Built by MultiTypeCreator kind 8 (id 2). */
public final class SingleIntParcel {
    public final int value;

    public SingleIntParcel(int value) {
        this.value = value;
    }
}
