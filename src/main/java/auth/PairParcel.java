package auth;

/** Built by MultiTypeCreator kind 13 (ids 1 and 2). */
public final class PairParcel {
    public final String first;
    public final String second;

    public PairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
