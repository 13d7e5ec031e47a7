// Stand-in name: datatransport's event-store config factory singleton as the recovered code names it (served).
package lookup;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;

import javax.inject.Provider;

public final class MainPageHolder {
    private MainPageHolder() {}

    public static final Provider<?> page = EventStoreModule_StoreConfigFactory.create();
}
