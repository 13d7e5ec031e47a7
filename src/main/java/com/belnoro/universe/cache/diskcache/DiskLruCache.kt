package com.belnoro.universe.cache.diskcache

import java.io.File

/**
 * Glide's DiskLruCache opened on directory (one value per entry) with maxSize bytes.
 */
class DiskLruCache(directory: File, maxSize: Long) {
    private val cache = com.bumptech.glide.disklrucache.DiskLruCache.open(directory, 1, 1, maxSize)

    fun remove(key: String): Boolean = cache.remove(key)
}
