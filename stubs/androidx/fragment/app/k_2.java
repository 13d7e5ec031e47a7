// Stand-in name: a fragment special-effects operation; the recovered code only stores it.
package androidx.fragment.app;

public class k_2 {
}
