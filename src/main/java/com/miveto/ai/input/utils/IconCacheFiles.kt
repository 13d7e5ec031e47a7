package com.miveto.ai.input.utils

import java.io.File
import java.net.URL

/** The Kotlin forms of the file helpers of IconCache: [URL.downloadFile] and [File.getOrCreateDir]. */

/** Downloads the URL's content into [file] (IconCache.downloadFile). */
fun URL.downloadFile(file: File) = IconCache.downloadFile(this, file)

/** This directory, created first (with its parents) if it does not exist. */
fun File.getOrCreateDir(): File {
    if (!exists()) {
        mkdirs()
    }
    return this
}
