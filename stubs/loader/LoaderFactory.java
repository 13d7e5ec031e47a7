// Stand-in name: Glide's ModelLoaderFactory (build(registry) = the loader it makes).
package loader;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
