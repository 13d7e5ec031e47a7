// Stand-in name: a merged no-op lambda passed as datatransport's schedule callback (kind 3).
package androidx.core.splashscreen;

public final class a {
    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }
}
