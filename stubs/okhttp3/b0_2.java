// Stand-in name: okhttp3.Response as the recovered code names it (holds the real Response).
package okhttp3;

public final class b0_2 {
    public final Response response;

    public b0_2(Response response) {
        this.response = response;
    }
}
