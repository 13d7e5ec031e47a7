// Stand-in name: okhttp3.Request as the recovered code names it: b url, c method, d headers, e body, f tags.
package okhttp3;

import java.util.Map;

public final class y_2 {
    public final r b;
    public final String c;
    public final p_2 d;
    public final z_2 e;
    public final Map f;

    public y_2(r url, String method, p_2 headers, z_2 body, Map tags) {
        this.b = url;
        this.c = method;
        this.d = headers;
        this.e = body;
        this.f = tags;
    }

    /** The recovered form of an OkHttp request. */
    public static y_2 of(Request request) {
        RequestBody body = request.body();
        return new y_2(new r(request.url()), request.method(), new p_2(request.headers()),
                body == null ? null : new z_2(body), request.getTags$okhttp());
    }

    /** The OkHttp request this stands for. */
    @SuppressWarnings("unchecked")
    public Request toRequest() {
        return new Request(b.url, c, d.headers, e == null ? null : e.body, (Map<Class<?>, ?>) f);
    }
}
