// Stand-in name: a merged (kind-switched) object of datastore's shaded protobuf, created once by the recovered code.
package androidx.datastore.preferences.protobuf;

public final class c2_2 {
    public final int kind;

    public c2_2(int kind) {
        this.kind = kind;
    }
}
