// Stand-in name: Firebase DelegatingScheduledFuture's Completer (future, fail).
package tasks;

public class CompletionHandle {
    public final Object future;
    public Exception failure;

    public CompletionHandle(Object future) {
        this.future = future;
    }

    public void fail(Exception e) {
        failure = e;
    }
}
