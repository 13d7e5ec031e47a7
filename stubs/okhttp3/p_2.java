// Stand-in name: okhttp3.Headers as the recovered code names it (holds the real Headers); g() = newBuilder().
package okhttp3;

public final class p_2 {
    public final Headers headers;

    public p_2(Headers headers) {
        this.headers = headers;
    }

    public o_2 g() {
        return new o_2(headers.newBuilder());
    }
}
