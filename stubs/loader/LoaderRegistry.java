// Stand-in name: Glide's MultiModelLoaderFactory (build(model, data) = the loader registered for that pair).
package loader;

public interface LoaderRegistry {
    Loader build(Class<?> modelClass, Class<?> dataClass);
}
