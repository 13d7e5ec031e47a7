// Stand-in name: datatransport's (repackaged Dagger) InstanceFactory as the recovered code names it.
package androidx.recyclerview.widget;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;

public final class l0_2 implements Factory<Object> {
    private final Factory<Object> instance;

    /** Throws NullPointerException("instance cannot be null") for a null instance. */
    public l0_2(Object instance) {
        this.instance = InstanceFactory.create(instance);
    }

    @Override
    public Object get() {
        return instance.get();
    }
}
