// Stand-in name: datatransport's SchedulingModule work-scheduler factory (merged, kind 0) as the recovered
// code names it; hands on to the served runtime's module.
package scheduling;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

import provider.ValueProvider;

public final class SchedulerFactory implements Factory<Object> {
    private final Provider<?> context;
    private final Provider<?> store;
    private final Provider<?> config;
    private final Provider<?> clock;

    public SchedulerFactory(Provider<?> context, Provider<?> store, Provider<?> config, Provider<?> clock, int kind) {
        this.context = context;
        this.store = store;
        this.config = config;
        this.clock = clock;
    }

    @Override
    public Object get() {
        // The kind argument is ignored. The runtime's generated factory passes the clock
        // provider's value as it is, but here a value that is no Clock is replaced by the time
        // module's uptime clock.
        return SchedulingModule_WorkSchedulerFactory.workScheduler((Context) context.get(), (EventStore) store.get(),
                (SchedulerConfig) config.get(), ValueProvider.clock(clock, TimeModule_UptimeClockFactory.create()));
    }
}
