// Stand-in name: datatransport's event-store schema-version factory singleton as the recovered code names it (served).
package lookup;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;

import javax.inject.Provider;

public final class AlternateValue {
    private AlternateValue() {}

    public static final Provider<Integer> instance = EventStoreModule_SchemaVersionFactory.create();
}
