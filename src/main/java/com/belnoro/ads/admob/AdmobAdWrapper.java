package com.belnoro.ads.admob;

import io.ktor.serialization.kotlinx.json.e_2;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Pairs the id an ad was loaded under with that loaded native ad.
 */
public final class AdmobAdWrapper {
    public final String adId;
    public final NativeAd admobAd;

    public AdmobAdWrapper(String id, NativeAd admobAd) {
        e_2.k(id, "id");
        e_2.k(admobAd, "admobAd");
        this.adId = id;
        this.admobAd = admobAd;
    }
}
