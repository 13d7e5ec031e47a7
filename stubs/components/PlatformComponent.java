// Stand-in name: App Check's platform attestation provider (Play Integrity) as the recovered code calls it.
// firebase-appcheck is not served here and no attestation can run: a no-op provider.
package components;

import providers.ComponentProvider;

public final class PlatformComponent implements ComponentProvider {
}
