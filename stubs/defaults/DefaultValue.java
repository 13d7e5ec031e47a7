// Stand-in name: datatransport's uptime-clock factory singleton as the recovered code names it (served).
package defaults;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

public final class DefaultValue {
    private DefaultValue() {}

    public static final Provider<Clock> instance = TimeModule_UptimeClockFactory.create();
}
