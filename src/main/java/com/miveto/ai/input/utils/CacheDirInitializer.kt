/*
 * Returns a subdirectory of the app cache directory, named by a string resource, and creates it
 * and any missing parents if it does not exist yet.
 */
package com.miveto.ai.input.utils

import appcontext.AppContext
import com.miveto.assistant.input.R
import java.io.File

object CacheDirInitializer : () -> File {
    override fun invoke(): File {
        val cacheDir = File(AppContext.context.cacheDir, AppContext.context.getString(R.string.cache_dir))
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        return cacheDir
    }
}
