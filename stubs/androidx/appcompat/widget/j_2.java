// Stand-in name: the Runnable that Volley's response delivery runs after the response is delivered.
package androidx.appcompat.widget;

public interface j_2 extends Runnable {
}
