/*
 * Builds a user agent lazily, once, from the app version, the SDK level and the device name.
 */
package com.miveto.ai.input.network.interceptor

import android.os.Build
import com.bumptech.glide.f_2
import com.miveto.assistant.input.BuildConfig

internal object HeaderConstants {
    @JvmField val userAgent = lazy {
        val android = "Android ${Build.VERSION.SDK_INT}"
        val model = Build.MODEL.lowercase().run {
            val man = Build.MANUFACTURER.lowercase()
            // If the lowercased model already starts with the lowercased manufacturer, the model
            // is used alone; otherwise the manufacturer is put in front of it.
            if (startsWith(man)) f_2.i(Build.MODEL) else "${f_2.i(Build.MANUFACTURER)} ${Build.MODEL}"
        }

        "v${BuildConfig.VERSION_NAME} Build/${BuildConfig.VERSION_CODE} ($android; $model)"
    }
}
