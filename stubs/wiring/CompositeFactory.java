// Stand-in name: datatransport's WorkInitializer factory as the recovered code names it; hands on to the
// served runtime's factory.
package wiring;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import javax.inject.Provider;

import provider.ValueProvider;

/**
 * Each get reads the store, scheduler and guard providers, takes the executor through
 * ValueProvider.executor, and passes all four to WorkInitializer_Factory.newInstance.
 */
public final class CompositeFactory implements Factory<Object> {
    private final Provider<?> executor;
    private final Provider<?> store;
    private final Provider<?> workScheduler;
    private final Provider<?> guard;

    public CompositeFactory(Provider<?> executor, Provider<?> store, Provider<?> workScheduler, Provider<?> guard) {
        this.executor = executor;
        this.store = store;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }

    @Override
    public Object get() {
        return WorkInitializer_Factory.newInstance(ValueProvider.executor(executor), (EventStore) store.get(),
                (WorkScheduler) workScheduler.get(), (SynchronizationGuard) guard.get());
    }
}
