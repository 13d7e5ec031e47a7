/*
 * Immutable holder of two ints, a time and a text, each set once by the constructor in field
 * order.
 */
package app.parcel2;

/** Built by MultiTypeCreator kind 6 (ids 1, 2, 4, 3). */
public final class TimedEntry {
    public final int first;
    public final int second;
    public final long time;
    public final String text;

    public TimedEntry(int first, int second, long time, String text) {
        this.first = first;
        this.second = second;
        this.time = time;
        this.text = text;
    }
}
