// Stand-in name: RecyclerView.Adapter as the recovered code names it.
package androidx.recyclerview.widget;

public abstract class r0_2 extends RecyclerView.Adapter {
}
