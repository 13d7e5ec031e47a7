// Stand-in name: Glide's ModelLoader as the recovered code calls it (the callers only build and pass it on).
package loader;

public interface Loader {
}
