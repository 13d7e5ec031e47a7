/*
 * Stores each non-null ad in AdmobAdBuffer under this id with the current time, replacing any
 * earlier entry; null is ignored.
 */
package com.belnoro.ads.admob.loader

import com.google.android.gms.ads.nativead.NativeAd

internal class AdmobAdBufferCallback(
    private val id: String
) : (NativeAd?) -> Unit {
    override fun invoke(ad: NativeAd?) {
        if (ad != null) {
            AdmobAdBuffer.buffers[id] = BufferedAd(System.currentTimeMillis(), ad)
        }
    }
}
