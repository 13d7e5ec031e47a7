// Stand-in name: a ktor client cache entry as the recovered code names it (no member is read).
package io.ktor.client.plugins.cache.storage;

public final class b_2 {
}
