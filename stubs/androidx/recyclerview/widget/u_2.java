// Stand-in name: a RecyclerView pair of ints (a, b) as the recovered code names it.
package androidx.recyclerview.widget;

public final class u_2 {
    public int a;
    public int b;
}
