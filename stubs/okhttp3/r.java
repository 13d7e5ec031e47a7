// Stand-in name: okhttp3.HttpUrl as the recovered code names it (holds the real HttpUrl).
package okhttp3;

public final class r {
    public final HttpUrl url;

    public r(HttpUrl url) {
        this.url = url;
    }
}
