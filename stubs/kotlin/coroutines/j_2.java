// Stand-in name: Kotlin's SafeContinuation (kotlin.coroutines.SafeContinuation), as the recovered code calls it.
package kotlin.coroutines;

public final class j_2<T> implements Continuation<T> {
    private final SafeContinuation<T> safe;

    public j_2(Continuation<T> delegate) {
        this.safe = new SafeContinuation<>(delegate);
    }

    @Override
    public CoroutineContext getContext() {
        return safe.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        safe.resumeWith(result);
    }

    /** getOrThrow: the result if it has already come, else COROUTINE_SUSPENDED. */
    public Object a() {
        return safe.getOrThrow();
    }
}
