package com.belnoro.ads.admob;

/**
 * What AdMergeLoader tells its listener (AdmobNativeAdView, then the NativeAdViewImpl showing the ad): an ad
 * was picked for this round, or every unit id came back empty.
 */
public interface AdListener {
    void onAdLoaded(AdmobAdWrapper ad);

    void onError();
}
