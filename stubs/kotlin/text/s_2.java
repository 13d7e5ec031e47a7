// Stand-in name: StringsKt helpers as the recovered code names them.
package kotlin.text;

public final class s_2 {
    private s_2() {}

    /** contains(other, ignoreCase) */
    public static boolean v1(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** replace(oldValue, newValue), case-sensitive. */
    public static String t1(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** isBlank(): empty or whitespace only. */
    public static boolean q1(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
