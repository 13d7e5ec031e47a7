// Stand-in name: androidx.lifecycle.MutableLiveData as the recovered code names it.
package androidx.lifecycle;

public class g0_2 extends MutableLiveData<Object> {
    /** postValue(value): safe from any thread; observers get it on the main thread. */
    public void h(Object value) {
        postValue(value);
    }
}
