// Stand-in name: okhttp3.Headers.Builder as the recovered code names it; a(name, value) = add, b() = build.
package okhttp3;

public final class o_2 {
    public final Headers.Builder builder;

    public o_2(Headers.Builder builder) {
        this.builder = builder;
    }

    public o_2 a(String name, String value) {
        builder.add(name, value);
        return this;
    }

    public p_2 b() {
        return new p_2(builder.build());
    }
}
