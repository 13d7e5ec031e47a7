// Stand-in name: androidx.fragment.app.FragmentActivity as named in the recovered code.
package androidx.fragment.app;

public class x_2 extends FragmentActivity {
}
