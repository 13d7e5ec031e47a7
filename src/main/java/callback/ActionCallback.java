package callback;

/** A block with no result, run inside a guard (the shape FloatWindowManager uses). */
public interface ActionCallback {
    void invoke();
}
