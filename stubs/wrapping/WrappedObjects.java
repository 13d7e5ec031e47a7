// Stand-in name: GMS's ObjectWrapper.unwrap.
package wrapping;

public final class WrappedObjects {
    public static Object unwrap(WrappedObject wrapped) {
        return wrapped == null ? null : wrapped.value;
    }
}
