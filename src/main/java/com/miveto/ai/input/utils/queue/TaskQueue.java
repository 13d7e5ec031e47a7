package com.miveto.ai.input.utils.queue;

import java.util.concurrent.LinkedBlockingQueue;

import dispatch.IndexedRunnable;
import functions.BooleanConsumer;

public final class TaskQueue {

    public final BooleanConsumer callback;
    public final LinkedBlockingQueue queue;
    public volatile boolean active;
    public volatile boolean running;
    public Throwable error;

    public final long timeout;

    /**
     * Each instance starts its own worker thread at once. active is already true before the thread
     * starts.
     */
    public TaskQueue(BooleanConsumer callback) {
        this.callback = callback;
        this.queue = new LinkedBlockingQueue();
        this.active = true;
        this.timeout = 10L;
        new Thread(new IndexedRunnable(this, 18)).start();
    }
}
