// Stand-in name: datatransport's MetadataBackendRegistry factory (merged, kind 16) as the recovered code
// names it; hands on to the served runtime's factory.
package wiring;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexedFactory implements Factory<Object> {
    private final Provider<?> context;
    private final Provider<?> creationContextFactory;

    public IndexedFactory(int kind, Provider<?> context, Provider<?> creationContextFactory) {
        this.context = context;
        this.creationContextFactory = creationContextFactory;
    }

    @Override
    public Object get() {
        return MetadataBackendRegistry_Factory.newInstance((Context) context.get(), creationContextFactory.get());
    }
}
