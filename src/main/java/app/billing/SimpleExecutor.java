package app.billing;

import mainthread.MainThreadHandler;

import java.util.concurrent.Executor;

public final class SimpleExecutor implements Executor {
    public final int type;

    public SimpleExecutor(int type) {
        this.type = type;
    }

    @Override
    public final void execute(Runnable r) {
        switch (this.type) {
            // Type 0 starts a new thread per task, type 2 posts to the main handler, and all
            // others run inline on the caller.
            case 0 -> {
                Thread t = new Thread(r);
                t.start();
            }
            case 1 -> {
                r.run();
            }
            case 2 -> {
                MainThreadHandler.getHandler().post(r);
            }
            case 3 -> {
                r.run();
            }
            default -> {
                r.run();
            }
        }
    }
}
