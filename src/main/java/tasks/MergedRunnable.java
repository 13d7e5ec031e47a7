package tasks;

import com.miveto.ai.input.pages.chat.ChatScrollKt;
import com.miveto.ai.input.pages.chat.presenter.ChatListPresenter;

/** The app's merged runnable; kind 15: after a new list, scroll the chat list smoothly to the newest message. */
public final class MergedRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public MergedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15:
                ChatScrollKt.smoothScrollToTop(((ChatListPresenter) target).binding);
                break;
            default:
                throw new IllegalArgumentException("Unknown runnable kind " + kind);
        }
    }
}
