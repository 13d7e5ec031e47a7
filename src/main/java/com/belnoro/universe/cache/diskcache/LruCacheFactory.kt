/*
 * Builds a new DiskLruCache from the disk cache's directory and size limit on each invoke.
 */
package com.belnoro.universe.cache.diskcache

internal class LruCacheFactory(private val diskCache: DiskCache) : () -> DiskLruCache {
    override fun invoke(): DiskLruCache {
        return DiskLruCache(diskCache.cacheDir, diskCache.maxSize)
    }
}
