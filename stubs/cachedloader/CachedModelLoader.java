// Stand-in name: a Glide loader that keeps its resolved models in a ModelStore (like HttpGlideUrlLoader).
package cachedloader;

import loader.Loader;
import store.ModelStore;

public class CachedModelLoader implements Loader {
    public final ModelStore store;

    public CachedModelLoader(ModelStore store) {
        this.store = store;
    }
}
