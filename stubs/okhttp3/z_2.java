// Stand-in name: okhttp3.RequestBody as the recovered code names it (holds the real RequestBody).
package okhttp3;

public final class z_2 {
    public final RequestBody body;

    public z_2(RequestBody body) {
        this.body = body;
    }
}
