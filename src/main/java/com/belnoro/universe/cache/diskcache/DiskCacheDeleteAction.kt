/*
 * A callable that, when invoked, removes one key's entry from the given disk cache's LRU cache.
 */
package com.belnoro.universe.cache.diskcache

internal class DiskCacheDeleteAction(
    private val diskCache: DiskCache,
    private val key: String
) : () -> Unit {
    override fun invoke() {
        diskCache.lruCache.remove(key)
    }
}
