package com.belnoro.universe.cache.diskcache

import java.io.File

/**
 * A disk cache of at most maxSize bytes in cacheDir; its LRU cache opens on first use.
 */
class DiskCache(val cacheDir: File, val maxSize: Long) {
    val lruCache: DiskLruCache by lazy(LruCacheFactory(this))
}
