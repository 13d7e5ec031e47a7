// Stand-in name: datatransport's SchedulingConfigModule config factory (merged, kind 0) as the recovered
// code names it; hands on to the served runtime's module.
package scheduling;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;

import javax.inject.Provider;

import provider.ValueProvider;

public final class ConfigFactory implements Factory<Object> {
    private final Provider<?> clock;

    public ConfigFactory(Provider<?> clock, int kind) {
        this.clock = clock;
    }

    @Override
    public Object get() {
        return SchedulingConfigModule_ConfigFactory.config(ValueProvider.clock(clock, TimeModule_EventClockFactory.create()));
    }
}
