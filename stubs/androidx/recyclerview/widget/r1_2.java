// Stand-in name: RecyclerView.ViewHolder as the recovered code names it.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class r1_2 extends RecyclerView.ViewHolder {
    public r1_2(View itemView) {
        super(itemView);
    }
}
