// Stand-in name: datatransport's event-store package-name factory (merged, kind 23) as the recovered code
// names it; hands on to the served runtime's module.
package adapters;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;

import javax.inject.Provider;

public final class KeyedFactory implements Factory<Object> {
    private final Provider<?> context;

    public KeyedFactory(Provider<?> context, int kind) {
        this.context = context;
    }

    @Override
    public Object get() {
        return EventStoreModule_PackageNameFactory.packageName((Context) context.get());
    }
}
