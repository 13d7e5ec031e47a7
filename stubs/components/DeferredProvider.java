// Stand-in name: firebase-components' OptionalProvider (delegate, EMPTY, pending handler).
package components;

import inject.ProviderHandler;
import inject.ValueProvider;

public class DeferredProvider {
    public static final ValueProvider EMPTY = () -> null;

    public ValueProvider delegate = EMPTY;
    public ProviderHandler pendingHandler;
}
