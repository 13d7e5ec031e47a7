// Stand-in name: datatransport's Uploader factory as the recovered code names it; hands on to the served
// runtime's factory. The recovered wiring passes no clocks, so the time module's clocks are used.
package upload;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

import provider.ValueProvider;

public final class UploaderFactory implements Factory<Object> {
    private final Provider<?> context;
    private final Provider<?> backendRegistry;
    private final Provider<?> store;
    private final Provider<?> workScheduler;
    private final Provider<?> executor;
    private final Provider<?> guard;
    private final Provider<?> metrics;

    public UploaderFactory(Provider<?> context, Provider<?> backendRegistry, Provider<?> store, Provider<?> workScheduler,
                           Provider<?> executor, Provider<?> guard, Provider<?> metrics) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.store = store;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.metrics = metrics;
    }

    @Override
    public Object get() {
        // The runtime's generated factory takes providers for both clocks; here the event and
        // uptime clocks always come from the time module, and an executor value that is no
        // Executor becomes the module's own executor.
        return Uploader_Factory.newInstance((Context) context.get(), (BackendRegistry) backendRegistry.get(),
                (EventStore) store.get(), (WorkScheduler) workScheduler.get(), ValueProvider.executor(executor),
                (SynchronizationGuard) guard.get(), TimeModule_EventClockFactory.eventClock(),
                TimeModule_UptimeClockFactory.uptimeClock(), (ClientHealthMetricsStore) metrics.get());
    }
}
