// Stand-in name: Room's MultiInstanceInvalidationClient (b = the invalidation tracker).
package androidx.room;

public class v_2 {
    public final q_2 b;

    public v_2(q_2 tracker) {
        this.b = tracker;
    }
}
