package credential;

/** The parcel ParcelCreator kind 26 builds. */
public final class EmailParcel {
    public final String a;

    public EmailParcel(String a) {
        this.a = a;
    }
}
