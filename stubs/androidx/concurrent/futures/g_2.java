// Stand-in name: concurrent-futures' AbstractResolvableFuture (p = NULL sentinel, o.k = CAS of the value,
// d = complete).
package androidx.concurrent.futures;

import java.util.concurrent.CountDownLatch;

public class g_2 {
    public static final Object p = new Object();
    public static final Helper o = new Helper();

    public volatile Object value;
    public final CountDownLatch done = new CountDownLatch(1);

    /**
     * Only counts the latch down; unlike concurrent-futures' AbstractResolvableFuture, whose
     * completion also releases waiters and runs the listeners added to the future, nothing else
     * runs here.
     */
    public static void d(g_2 future) {
        future.done.countDown();
    }

    public static final class Helper {
        public synchronized boolean k(g_2 future, Object expect, Object update) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }
}
