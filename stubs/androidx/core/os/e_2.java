// Stand-in name: androidx.core.os.CancellationSignal.OnCancelListener as the recovered code names it (c = onCancel).
package androidx.core.os;

public interface e_2 extends CancellationSignal.OnCancelListener {
    void c();

    @Override
    default void onCancel() {
        c();
    }
}
