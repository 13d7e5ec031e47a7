// Stand-in name: RecyclerView's GapWorker task (immediate, view velocity, distance to item, view) as the recovered code names it.
package androidx.recyclerview.widget;

public final class b0_2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
}
