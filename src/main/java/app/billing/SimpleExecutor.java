/*
 * Dispatches each command by type: 0 starts a new thread per command, 2 posts it to the
 * main-thread handler, and every other value runs it at once on the calling thread, before execute
 * returns.
 */
package app.billing;

import mainthread.MainThreadHandler;

import java.util.concurrent.Executor;

public final class SimpleExecutor implements Executor {
    public final int type;

    public SimpleExecutor(int type) {
        this.type = type;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.type) {
            case 0 -> {
                Thread thread = new Thread(command);
                thread.start();
            }
            case 1 -> {
                command.run();
            }
            case 2 -> {
                MainThreadHandler.getHandler().post(command);
            }
            case 3 -> {
                command.run();
            }
            default -> {
                command.run();
            }
        }
    }
}
