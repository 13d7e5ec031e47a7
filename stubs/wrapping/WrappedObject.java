// Stand-in name: GMS's IObjectWrapper as the recovered code names it.
package wrapping;

public class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
