// Stand-in name: a Glide model loader that hands its work to another (the delegate); kind tells which loader it is.
package loader;

public class DelegatingLoader implements Loader {
    public final Object delegate;
    public final int kind;

    public DelegatingLoader(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
