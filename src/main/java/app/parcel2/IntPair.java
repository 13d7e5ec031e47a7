package app.parcel2;

/** Built by MultiTypeCreator kind 1 (ids 1 and 2). */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
