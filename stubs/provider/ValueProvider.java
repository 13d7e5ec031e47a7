// Stand-in name: datatransport's (repackaged Dagger) Provider as the recovered component types its bindings.
package provider;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public interface ValueProvider extends Provider<Object> {

    /**
     * The provider's value as a Clock. The recovered wiring binds some slots to merged placeholder
     * providers whose value is no Clock; those get the module's own clock.
     */
    static Clock clock(Provider<?> provider, Provider<Clock> module) {
        Object value = provider.get();
        return value instanceof Clock ? (Clock) value : module.get();
    }

    /** The provider's value as an Executor; a placeholder value gets the module's executor. */
    static Executor executor(Provider<?> provider) {
        Object value = provider.get();
        return value instanceof Executor ? (Executor) value : ExecutionModule_ExecutorFactory.executor();
    }
}
