package com.belnoro.ads.admob.loader

import com.google.android.gms.ads.nativead.NativeAd as LoadedNativeAd

internal class AdmobAdBufferCallback(
    private val id: String
) : (LoadedNativeAd?) -> Unit {
    override fun invoke(ad: LoadedNativeAd?) {
        // Null results leave the buffered ad as it is. A new ad replaces it with a fresh
        // timestamp.
        if (ad != null) {
            AdmobAdBuffer.buffers[id] = BufferedAd(System.currentTimeMillis(), ad)
        }
    }
}
