package app.transport;

import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

import provider.ValueProvider;

/**
 * Three merged datatransport factories of five providers each, told apart by kind: 0 the runtime
 * (event clock, uptime clock, scheduler, uploader, work initializer), 1 the default scheduler
 * (executor, backend registry, work scheduler, event store, guard), 2 the SQLite event store
 * (event clock, uptime clock, store config, schema manager, package name). Each get() makes a new
 * instance through the served runtime's factory.
 */
public final class MultiFactory implements Factory<Object> {
    private final Provider<?> a;
    private final Provider<?> b;
    private final Provider<?> c;
    private final Provider<?> d;
    private final Provider<?> e;
    private final int kind;

    public MultiFactory(Provider<?> a, Provider<?> b, Provider<?> c, Provider<?> d, Provider<?> e, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        switch (kind) {
            case 0:
                return TransportRuntime_Factory.newInstance(
                        ValueProvider.clock(a, TimeModule_EventClockFactory.create()),
                        ValueProvider.clock(b, TimeModule_UptimeClockFactory.create()),
                        (Scheduler) c.get(), (Uploader) d.get(), (WorkInitializer) e.get());
            case 1:
                return DefaultScheduler_Factory.newInstance(ValueProvider.executor(a), (BackendRegistry) b.get(),
                        (WorkScheduler) c.get(), (EventStore) d.get(), (SynchronizationGuard) e.get());
            default:
                return SQLiteEventStore_Factory.newInstance(
                        ValueProvider.clock(a, TimeModule_EventClockFactory.create()),
                        ValueProvider.clock(b, TimeModule_UptimeClockFactory.create()),
                        c.get(), d.get(), (Provider<String>) e);
        }
    }
}
