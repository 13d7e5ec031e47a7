package geometry;

/** A window position; Kotlin callers read it as a pair (first = x, second = y). */
public final class Position {
    public final Integer x;
    public final Integer y;

    public Position(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getFirst() {
        return x;
    }

    public int getSecond() {
        return y;
    }
}
