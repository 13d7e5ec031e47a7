// Stand-in for AdMob's com.google.android.gms.ads.nativead.NativeAdView: a FrameLayout that holds the asset
// views it is given.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View headlineView, bodyView, callToActionView;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) { headlineView = view; }
    public View getHeadlineView() { return headlineView; }
    public void setBodyView(View view) { bodyView = view; }
    public View getBodyView() { return bodyView; }
    public void setCallToActionView(View view) { callToActionView = view; }
    public View getCallToActionView() { return callToActionView; }
    /**
     * Dropped here; AdMob's NativeAdView keeps these views.
     */
    public void setIconView(View view) {}
    public void setImageView(View view) {}
    public void setStarRatingView(View view) {}
    public void setAdvertiserView(View view) {}
    public void setStoreView(View view) {}
    public void setPriceView(View view) {}
    public void setMediaView(MediaView view) {}

    /**
     * Empty here; AdMob binds the ad to this view's assets.
     */
    public void setNativeAd(NativeAd ad) {}
}
