// Stand-in name: an okio internal entry ordered by its key a, as the recovered code names it.
package okio.internal;

public final class b_2 {
    public final Comparable a;

    public b_2(Comparable key) {
        this.a = key;
    }
}
