package auth;

/** Built by MultiTypeCreator kind 14 (id 1 string, id 2 int). */
public final class TaggedCode {
    public final String tag;
    public final int code;

    public TaggedCode(String tag, int code) {
        this.tag = tag;
        this.code = code;
    }
}
