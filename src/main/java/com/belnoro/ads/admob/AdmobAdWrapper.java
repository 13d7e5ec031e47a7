/*
 * Immutable holder pairing an id string with a loaded NativeAd, both checked non-null when
 * constructed.
 */
package com.belnoro.ads.admob;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdmobAdWrapper {
    public final String adId;
    public final NativeAd admobAd;

    public AdmobAdWrapper(String id, NativeAd admobAd) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(admobAd, "admobAd");
        this.adId = id;
        this.admobAd = admobAd;
    }
}
