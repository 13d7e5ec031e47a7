package credential;

/** The parcel ParcelCreator kind 27 builds. */
public final class PhoneParcel {
    public final String a;
    public final String b;

    public PhoneParcel(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
