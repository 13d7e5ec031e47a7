// Stand-in for AdMob's com.google.android.gms.ads.AdLoader: Builder(context, unitId).forNativeAd(listener).build()
// and loadAd(request), which delivers one plain placeholder native ad on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Unlike AdMob, this stub requests no ad. It ignores the context, unit id and request, and loadAd
 * posts a new blank NativeAd to the listener.
 */
public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener listener;

    private AdLoader(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNativeAdLoaded(new NativeAd()));
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
            this.listener = onNativeAdLoadedListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}
