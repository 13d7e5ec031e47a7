// Stand-in name: two merged datatransport Dagger factories taking (context, a, b): kind 0 the backends'
// CreationContextFactory (a = event clock, b = uptime clock), kind 1 the event store's SchemaManager
// (a = DB name, b = schema version). Both hand on to the served runtime's factories.
package factory;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

import provider.ValueProvider;

public final class ContextFactory implements Factory<Object> {
    private final Provider<?> context;
    private final Provider<?> a;
    private final Provider<?> b;
    private final int kind;

    public ContextFactory(Provider<?> context, Provider<?> a, Provider<?> b, int kind) {
        this.context = context;
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return CreationContextFactory_Factory.newInstance((Context) context.get(),
                    ValueProvider.clock(a, TimeModule_EventClockFactory.create()),
                    ValueProvider.clock(b, TimeModule_UptimeClockFactory.create()));
        }
        return SchemaManager_Factory.newInstance((Context) context.get(), (String) a.get(), (Integer) b.get());
    }
}
