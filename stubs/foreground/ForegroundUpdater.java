// Stand-in name: WorkManager's WorkForegroundRunnable (result future, worker).
package foreground;

import androidx.work.ListenableWorker;

public class ForegroundUpdater {
    public final androidx.work.impl.utils.futures.i_2 resultFuture = new androidx.work.impl.utils.futures.i_2();
    public ListenableWorker worker;
}
