// Stand-in name: Glide's ModelCache as the recovered code builds it (the argument is a default-constructor marker).
package store;

import com.bumptech.glide.load.model.ModelCache;

public class ModelStore extends ModelCache<Object, Object> {
    public ModelStore(kotlinx.coroutines.internal.n_2 marker) {
        super();
    }
}
