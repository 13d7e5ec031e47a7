// Stand-in name: AsyncListDiffer as the recovered code names it; h = its shared main-thread executor.
package androidx.recyclerview.widget;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class g_2 extends AsyncListDiffer {
    public static final Executor h = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    public g_2(RecyclerView.Adapter adapter, DiffUtil.ItemCallback callback) {
        super(adapter, callback);
    }
}
