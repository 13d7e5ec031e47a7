// Stand-in name: OkHttp's internal Util as the recovered code names it (BYTE_ARRAY = EMPTY_BYTE_ARRAY).
package util;

public final class HttpUtil {
    private HttpUtil() {}

    public static final byte[] BYTE_ARRAY = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
}
