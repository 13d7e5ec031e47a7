// Stand-in name: Kotlin's string-template concatenation (builder + value + suffix), as the recovered code calls it.
package util;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
