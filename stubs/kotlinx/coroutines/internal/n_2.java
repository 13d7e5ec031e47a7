// Stand-in name: a three-part string concatenation helper as named in the recovered code.
package kotlinx.coroutines.internal;

public final class n_2 {
    private n_2() {}

    /** Data-class hashCode step: (acc + value) * multiplier. */
    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static String c(String first, String second) {
        return first + second;
    }

    public static String e(String first, String second, String third) {
        return first + second + third;
    }
}
