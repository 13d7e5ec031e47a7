/*
 * Returns the Download folder under the external storage root and creates it when it is absent.
 */
package com.miveto.ai.input.utils

import android.os.Environment
import java.io.File

object ExportImageDirInitializer : () -> File {
    override fun invoke(): File {
        // File treats the leading slash as a separator, so the path still resolves beneath the
        // external root.
        val exportImageDir = File(Environment.getExternalStorageDirectory(), "/Download")

        if (!exportImageDir.exists()) {
            exportImageDir.mkdirs()
        }
        return exportImageDir
    }
}
