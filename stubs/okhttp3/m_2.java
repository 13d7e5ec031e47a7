// Stand-in name: OkHttp's header name/value checks as the recovered code names them (throw IllegalArgumentException).
package okhttp3;

public final class m_2 {
    private m_2() {}

    /** checkName */
    public static void a(String name) {
        new Headers.Builder().add(name, "");
    }

    /** checkValue */
    public static void b(String value, String name) {
        new Headers.Builder().add(name, value);
    }
}
