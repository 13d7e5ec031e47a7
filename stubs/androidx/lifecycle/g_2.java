// Stand-in name: lifecycle's DispatchQueue (d = queued runnables, a = drain).
package androidx.lifecycle;

import java.util.ArrayDeque;
import java.util.Queue;

public class g_2 {
    public final Queue<Runnable> d = new ArrayDeque<>();

    public void a() {
        Runnable next;
        while ((next = d.poll()) != null) {
            next.run();
        }
    }
}
