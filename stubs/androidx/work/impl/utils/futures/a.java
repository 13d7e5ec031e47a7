// Stand-in name: AbstractFuture's Cancellation marker (androidx.work internal): instanceof means cancelled.
package androidx.work.impl.utils.futures;

public final class a {
    public final boolean interrupt;

    public a(boolean interrupt) {
        this.interrupt = interrupt;
    }
}
