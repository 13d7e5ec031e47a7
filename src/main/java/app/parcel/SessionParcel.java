package app.parcel;

/** The parcel ParcelCreator kind 0 builds. */
public final class SessionParcel {
    public final String a;
    public final int b;
    public final boolean c;
    public final int d;

    public SessionParcel(String a, int b, boolean c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
