// Stand-in name: StringsKt helpers as the recovered code names them.
package kotlin.text;

public final class s_2 {
    private s_2() {}

    /** contains(other, ignoreCase) */
    public static boolean v1(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank(): empty or whitespace only. */
    public static boolean q1(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
