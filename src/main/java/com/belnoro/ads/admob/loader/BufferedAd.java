package com.belnoro.ads.admob.loader;

import io.ktor.serialization.kotlinx.json.e_2;

import nativeads.NativeAdData;

/**
 * Keeps a buffered native ad with the timestamp supplied at construction.
 */
public final class BufferedAd {
    public final long timestamp;
    public final NativeAdData nativeAd;

    public BufferedAd(long timestamp, NativeAdData nativeAd) {
        e_2.k(nativeAd, "nativeAd");
        this.timestamp = timestamp;
        this.nativeAd = nativeAd;
    }
}
