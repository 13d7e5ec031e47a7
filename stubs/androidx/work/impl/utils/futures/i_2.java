// Stand-in name: WorkManager's SettableFuture (a_2 = value; i = set; k = setFuture; cancel stores the marker a).
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Unlike androidx.work's SettableFuture, get returns the cancellation marker or a caught exception
 * as the value instead of throwing, and i(null) leaves isDone false.
 */
public class i_2 implements Future {
    public volatile Object a_2;
    private final CountDownLatch done = new CountDownLatch(1);

    public synchronized boolean i(Object value) {
        if (a_2 != null) {
            return false;
        }
        a_2 = value;
        done.countDown();
        return true;
    }

    public boolean k(ListenableFuture future) {
        future.addListener(() -> {
            try {
                i(future.get());
            } catch (Exception e) {
                i(e);
            }
        }, Runnable::run);
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return i(new a(mayInterrupt));
    }

    @Override
    public boolean isCancelled() {
        return a_2 instanceof a;
    }

    @Override
    public boolean isDone() {
        return a_2 != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        return a_2;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return a_2;
    }
}
