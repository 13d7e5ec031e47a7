// Stand-in name: ListenableWorker.Result.retry() as the recovered code builds it.
package androidx.work;

public final class k_2 {
    public final ListenableWorker.Result result = ListenableWorker.Result.retry();
}
