// Stand-in name: WorkManager's WorkerWrapper (z = its result future) as the recovered code calls it.
package androidx.work.impl;

public class d0_2 {
    public final androidx.work.impl.utils.futures.i_2 z = new androidx.work.impl.utils.futures.i_2();
}
