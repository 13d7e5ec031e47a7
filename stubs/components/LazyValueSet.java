// Stand-in name: firebase-components' LazySet (values once resolved, providers parked until then).
package components;

import java.util.HashSet;
import java.util.Set;

public class LazyValueSet {
    public Set values;
    public final Set pendingProviders = new HashSet();
}
