/*
 * Runs submitted commands one at a time, in submission order, on top of another Executor. execute
 * wraps each command in a TaskRunnable, queues it, and starts the next task if none is active. The
 * wrapper runs the command and then, in a finally block, calls scheduleNext, which polls the
 * queue, records the result as active and hands it to the delegate. An empty poll clears active,
 * so the next execute restarts the chain; all access to the queue and active goes through lock.
 */
package app.billing;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class SerialExecutor implements Executor {
    public final Executor delegate;
    public final ArrayDeque tasks;
    /**
     * Mode 0 wraps commands as TaskRunnable kind 0 with no null checks; other modes use kind 5 and
     * reject a null command, and mode 1 also rejects a null executor.
     */
    public final int mode;

    public SerialExecutor(Executor exec, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.lock = new Object();
            this.tasks = new ArrayDeque();
            this.delegate = exec;
        } else {
            Intrinsics.checkNotNullParameter(exec, "executor");
            this.delegate = exec;
            this.tasks = new ArrayDeque();
            this.lock = new Object();
        }
    }

    public final Object lock;
    public Runnable active;

    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    Runnable next = (Runnable) this.tasks.poll();
                    this.active = next;
                    if (next != null) {
                        this.delegate.execute(next);
                    }
                }
                return;
            case 1:
            default:
                synchronized (this.lock) {
                    Runnable runnable = (Runnable) this.tasks.poll();
                    this.active = runnable;
                    if (runnable != null) {
                        this.delegate.execute(runnable);
                    }
                }
        }
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    this.tasks.add(new TaskRunnable(0, this, command));
                    if (this.active == null) {
                        this.scheduleNext();
                    }
                }
                return;
            case 1:
            default:
                Intrinsics.checkNotNullParameter(command, "command");
                synchronized (this.lock) {
                    this.tasks.offer(new TaskRunnable(this, command));
                    if (this.active == null) {
                        this.scheduleNext();
                    }
                }
        }
    }
}
