/*
 * Immutable pairing of a loaded NativeAd with a timestamp. The ad is checked non-null; the
 * timestamp is stored as given.
 */
package com.belnoro.ads.admob.loader;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.nativead.NativeAd;

public final class BufferedAd {
    public final long timestamp;
    public final NativeAd nativeAd;

    public BufferedAd(long timestamp, NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        this.timestamp = timestamp;
        this.nativeAd = nativeAd;
    }
}
