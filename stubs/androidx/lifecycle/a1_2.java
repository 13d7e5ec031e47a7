// Stand-in name: androidx.lifecycle.ViewModel as the recovered code names it.
package androidx.lifecycle;

public abstract class a1_2 extends ViewModel {
}
