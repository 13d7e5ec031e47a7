// Stand-in name: Room's InvalidationTracker.Observer (a = isRemote).
package androidx.room;

public interface n_2 {
    boolean a();
}
