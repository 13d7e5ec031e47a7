package com.miveto.ai.input.utils.queue;

import java.util.concurrent.LinkedBlockingQueue;

import dispatch.IndexedRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskQueue {

    public final Function1<Throwable, Unit> callback;
    public final LinkedBlockingQueue channel;
    public volatile boolean started;
    public volatile boolean finished;
    public Throwable error;

    public final long timeout;

    /**
     * Each instance starts its own worker thread at once. started is already true before the thread
     * starts.
     */
    public TaskQueue(Function1<Throwable, Unit> callback) {
        this.callback = callback;
        this.channel = new LinkedBlockingQueue();
        this.started = true;
        this.timeout = 10L;
        new Thread(new IndexedRunnable(this, 18)).start();
    }
}
