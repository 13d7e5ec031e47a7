// Stand-in name: a no-argument callback (Kotlin's () -> Unit) as the recovered code calls it.
package callbacks;

public interface Action {
    void invoke();
}
