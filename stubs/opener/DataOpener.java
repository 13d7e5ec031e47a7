// Stand-in name: a Glide data opener (which opens a model's data) as the recovered code builds it.
package opener;

public class DataOpener {
    public final Object owner;
    public final int kind;

    public DataOpener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
