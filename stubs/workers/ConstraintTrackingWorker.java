// Stand-in name: WorkManager's ConstraintTrackingWorker internals (o = lock, p = constraints unmet, q = future);
// the served class keeps them private.
package workers;

public class ConstraintTrackingWorker {
    public final Object o = new Object();
    public volatile boolean p;
    public final androidx.work.impl.utils.futures.i_2 q = new androidx.work.impl.utils.futures.i_2();
}
