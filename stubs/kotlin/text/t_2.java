package kotlin.text;

import java.util.List;

/** Stand-in name: Kotlin's StringsKt members as the recovered code calls them. */
public final class t_2 {
    private t_2() {}

    /** trim() */
    public static CharSequence b2(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** text.removePrefix(prefix) */
    public static String O1(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** text.removeSuffix(suffix) */
    public static String P1(String suffix, String text) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(delimiters) */
    public static List<String> U1(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf(string, startIndex, ignoreCase), with its defaults (startIndex 0, ignoreCase false) for the bits set in mask (2, 4) */
    public static int F1(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** contains(other, ignoreCase) */
    public static boolean w1(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
