// Stand-in name: a library helper that always throws, as the recovered code calls it.
package errors;

public final class Failures {
    private Failures() {}

    public static void fail(Object value) {
        throw new UnsupportedOperationException(String.valueOf(value));
    }
}
