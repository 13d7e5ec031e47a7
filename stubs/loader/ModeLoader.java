// Stand-in name: a Glide model loader that works on its own; mode tells which loader it is.
package loader;

public class ModeLoader implements Loader {
    public final int mode;

    public ModeLoader(int mode) {
        this.mode = mode;
    }
}
