// Stand-in name: an okio object the recovered code creates once in a static initializer.
package okio;

public final class d_2 {
    public d_2() {}
}
