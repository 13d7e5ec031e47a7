package scrolling;

import app.parcel2.ChatScreenBinding;

/** Kind 2: scrolls the chat list back to the position that was in view before the keyboard moved the input. */
public final class ScrollToPositionRunnable implements Runnable {
    private final int position;
    private final int kind;
    private final Object target;

    public ScrollToPositionRunnable(int position, int kind, Object target) {
        this.position = position;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 2) throw new IllegalArgumentException("Unknown runnable kind " + kind);
        ((ChatScreenBinding) target).recyclerView.scrollToPosition(position);
    }
}
