/*
 * Immutable record of four Strings and a boolean, all final and set only by the constructor, with
 * no validation or null checks.
 */
package credential;

/** The parcel ParcelCreator kind 28 builds. */
public final class OAuthParcel {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final boolean e;

    public OAuthParcel(String a, String b, String c, String d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
