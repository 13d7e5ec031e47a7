// Stand-in name: a fixed-size object pool (androidx.core.util.Pools.SimplePool) as the recovered code names it.
package pools;

import androidx.core.util.Pools;

public final class Pool extends Pools.SimplePool<Object> {
    /** The second argument is stored only; every caller passes 0. */
    public final int kind;

    public Pool(int maxPoolSize, int kind) {
        super(maxPoolSize);
        this.kind = kind;
    }
}
