package adinfo;

/** Built by MultiTypeCreator kind 11 (id 1 string, id 2 int). */
public final class NamedCode {
    public final String name;
    public final int code;

    public NamedCode(String name, int code) {
        this.name = name;
        this.code = code;
    }
}
