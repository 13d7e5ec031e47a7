// Stand-in name: firebase-components' Deferred.DeferredHandler as the recovered code calls it.
package inject;

public interface ProviderHandler {
    void onProvided(ValueProvider provider);
}
