package dispatch;

import com.miveto.ai.input.utils.queue.IgnoredErrorHandler;
import com.miveto.ai.input.utils.queue.TaskQueue;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

/**
 * A Runnable of several merged lambdas; the int picks the body. 18 = the worker loop of a TaskQueue.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int index;

    public IndexedRunnable(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void run() {
        switch (index) {
            case 18: {
                // Runs the offered tasks in order; once finished and drained, calls the callback once with the error.
                TaskQueue queue = (TaskQueue) target;
                while (queue.started) {
                    Object task;
                    try {
                        task = queue.channel.poll(queue.timeout, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        queue.started = false;
                        break;
                    }
                    if (task != null) {
                        try {
                            ((Function0) task).invoke();
                        } catch (Throwable t) {
                            IgnoredErrorHandler.INSTANCE.invoke(t);
                        }
                    } else if (queue.finished && queue.channel.isEmpty()) {
                        queue.started = false;
                        queue.callback.invoke(queue.error);
                    }
                }
                break;
            }
            default:
                throw new IllegalArgumentException("Unknown runnable index " + index);
        }
    }
}
