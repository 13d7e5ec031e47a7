// Stand-in name: the completion callback of a fragment special-effect animation (a = run it).
package androidx.fragment.app;

public interface h_2 {
    void a();
}
