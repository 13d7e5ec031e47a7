/*
 * Reads one named entry of a zip file as text, scanning entries in order.
 */
package com.miveto.ai.input.utils

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

/**
 * Reads the entry named [entryName] from this zip file as text.
 */
fun File.readZip(entryName: String): String? {
    var content: String? = null
    try {
        ZipInputStream(inputStream()).use { zip ->
            var entry: ZipEntry?
            while (zip.nextEntry.also { entry = it } != null) {
                if (entry?.name == entryName) {
                    val bytes = zip.readBytes()
                    // Decoded with the platform default charset.
                    content = String(bytes)
                    break
                }
            }
        }
    } catch (_: Exception) {

    }
    // Null when the entry is absent or any exception is thrown while reading.
    return content
}
