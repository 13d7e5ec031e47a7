// Stand-in name: Glide's ArrayPool as the recovered code calls it (c = get, g = put), handing on to the pool.
package com.bumptech.glide.load.engine.bitmap_recycle;

public class h_2 {
    private final ArrayPool pool;

    public h_2(ArrayPool pool) {
        this.pool = pool;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object c(int size, Class arrayClass) {
        return pool.get(size, arrayClass);
    }

    public void g(Object array) {
        pool.put(array);
    }
}
