/*
 * Shows one AdMob native ad inside a frame layout by binding it into a lazily built NativeAdView,
 * and swaps in newer ads received through the AdListener callback. The constructor adds the ad
 * view and registers this view as the loader's listener. onAttachedToWindow and onAdLoaded both
 * lead to rebindIfAttached. That method binds only while the view is attached and the current ad
 * is at most ten minutes old; an older ad calls adLoader.load() instead, as regaining window focus
 * does. Bind results are reported through FirebaseReporter as ad_bind or ad_bind_exception events.
 */
package com.belnoro.ads.admob.adview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.belnoro.ads.admob.AdListener;
import com.belnoro.ads.admob.AdMergeLoader;
import com.belnoro.ads.admob.AdmobAdWrapper;
import com.miveto.assistant.input.R;

import app.billing.TaskRunnable;
import io.ktor.serialization.kotlinx.json.e_2;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.MediaContent;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdViewImpl extends FrameLayout implements AdListener {
    public final int layoutResId;
    /**
     * Current ad; onAdLoaded destroys it when a different ad arrives and replaces it.
     */
    public NativeAd nativeAd;
    public final AdMergeLoader adLoader;
    /**
     * Built by NativeAdViewFactory on the first getValue; the constructor forces this at once
     * through addView, and later calls get the same instance.
     */
    public final Lazy<NativeAdView> adViewHolder;
    /**
     * Set at construction and in onAdLoaded but not in bindAd, so it measures the age of the
     * current ad rather than of the last bind.
     */
    public long lastBindTime;
    public boolean attached;

    public NativeAdViewImpl(Context context, AdMergeLoader adLoader, int layoutResId, NativeAd nativeAd) {
        super(context);
        Intrinsics.checkNotNullParameter(adLoader, "adLoader");
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        this.adLoader = adLoader;
        this.layoutResId = layoutResId;
        this.nativeAd = nativeAd;
        this.adViewHolder = LazyKt.lazy(new NativeAdViewFactory(context, this));
        this.lastBindTime = System.currentTimeMillis();
        addView(getAdView());
        // Registers this view as the loader's listener; onAdLoaded and onError are its AdListener
        // callbacks.
        adLoader.listener = this;
    }

    private final NativeAdView getAdView() {
        return this.adViewHolder.getValue();
    }

    @Override
    public final void onAdLoaded(AdmobAdWrapper ad) {
        this.lastBindTime = System.currentTimeMillis();
        // The old ad is destroyed only when a different ad arrives; destroying an equal one would
        // release the ad about to be rebound.
        if (!Intrinsics.areEqual(this.nativeAd, ad.admobAd)) {
            this.nativeAd.destroy();
            this.nativeAd = ad.admobAd;
        }
        rebindIfAttached();
    }

    public final void rebindIfAttached() {
        if (!this.attached) {
            return;
        }
        // An ad older than ten minutes is replaced by a fresh load instead of being bound
        if (System.currentTimeMillis() - this.lastBindTime > 600000) {
            // Returns without binding, so the stale ad is not bound again on this pass.
            this.adLoader.load();
            return;
        }
        // Bind failures are reported instead of thrown, so they do not escape into the attach or
        // load callbacks that call this method.
        try {
            bindAd();
        } catch (Exception e) {
            Pair[] pairs = new Pair[2];
            String simpleName = e.getClass().getSimpleName();
            pairs[0] = new Pair("exception", simpleName);
            String message = e.getMessage();
            // A null message becomes an empty string, so the event map never holds a null value.
            if (message == null) {
                message = "";
            }
            pairs[1] = new Pair("message", message);
            com.belnoro.firebaseconsole.FirebaseReporter.reportEvent("ad_bind_exception", MapsKt.mapOf(pairs));
        }
    }

    public final void bindAd() {
        NativeAdView adView = getAdView();
        NativeAd nativeAd = this.nativeAd;
        Intrinsics.checkNotNullParameter(adView, "adView");
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        // findViewById gives null when the layout lacks an id, and every view below is
        // null-checked, so a layout may leave any of them out.
        ImageView iconView = (ImageView) adView.findViewById(R.id.iconView);
        ViewGroup iconWrapper = (ViewGroup) adView.findViewById(R.id.iconWrapper);
        ImageView coverView = (ImageView) adView.findViewById(R.id.bigCoverView);
        ImageView coverViewWrapper = (ImageView) adView.findViewById(R.id.bigCoverViewWrapper);
        TextView titleView = (TextView) adView.findViewById(R.id.titleView);
        TextView descView = (TextView) adView.findViewById(R.id.descView);
        RatingBar starView = (RatingBar) adView.findViewById(R.id.starView);
        View starViewWrapper = adView.findViewById(R.id.starViewWrapper);
        TextView actionText = (TextView) adView.findViewById(R.id.actionTextView);
        View actionView = adView.findViewById(R.id.admobHoverActionView);
        TextView adPrice = (TextView) adView.findViewById(R.id.ad_price);
        TextView adStore = (TextView) adView.findViewById(R.id.ad_store);
        View advertiserView = adView.findViewById(R.id.sponsoredLabelView);
        MediaView mediaView = (MediaView) adView.findViewById(R.id.mediaView);
        adView.findViewById(R.id.containerView);
        adView.setIconView(iconView);
        adView.setImageView(coverView);
        adView.setHeadlineView(titleView);
        // The hover action view takes the call-to-action role when present; otherwise the text
        // view does.
        adView.setCallToActionView(actionView == null ? actionText : actionView);
        adView.setStarRatingView(starView);
        adView.setAdvertiserView(advertiserView);
        adView.setBodyView(descView);
        adView.setStoreView(adStore);
        adView.setPriceView(adPrice);
        adView.setMediaView(mediaView);
        // Reads the headline back from the registered view and sets text only if it is a TextView.
        View headlineView = adView.getHeadlineView();
        TextView headlineText = headlineView instanceof TextView ? (TextView) headlineView : null;
        if (headlineText != null) {
            headlineText.setText(nativeAd.getHeadline());
        }
        if (descView != null) {
            descView.setText(nativeAd.getBody());
        }
        View callToActionView = adView.getCallToActionView();
        TextView callToActionText = callToActionView instanceof TextView ? (TextView) callToActionView : null;
        if (callToActionText != null) {
            callToActionText.setText(nativeAd.getCallToAction());
        }
        MediaContent mediaContent = nativeAd.getMediaContent();
        if (mediaContent != null && mediaView != null) {
            mediaView.setMediaContent(mediaContent);
        }
        if (mediaView != null) {
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (mediaView != null) {
            e_2.Z(mediaView, false, false, 7);
        }
        View bodyView = adView.getBodyView();
        TextView bodyText = bodyView instanceof TextView ? (TextView) bodyView : null;
        if (bodyText != null) {
            bodyText.setText(nativeAd.getBody());
        }
        if (actionText != null) {
            actionText.setText(nativeAd.getCallToAction());
        }
        if (actionView != null) {
            e_2.Z(actionView, false, false, 7);
        }
        // A missing icon takes a different branch from a present one, for both the icon and its
        // wrapper.
        NativeAd.Image icon = nativeAd.getIcon();
        if (icon == null) {
            if (iconView != null) {
                e_2.Z(iconView, false, false, 6);
            }
            if (iconWrapper != null) {
                e_2.Z(iconWrapper, false, false, 6);
            }
        } else {
            if (iconView != null) {
                e_2.Z(iconView, false, false, 7);
            }
            if (iconView != null) {
                // Posted to the icon view's message queue, so the task runs later on the view's
                // thread instead of inside this call.
                iconView.post(new TaskRunnable(24, iconView, icon));
            }
        }
        List<NativeAd.Image> images = nativeAd.getImages();
        Intrinsics.checkNotNullExpressionValue(images, "nativeAd.images");
        // Uses the first image's drawable, or null when the list is empty or the image has none.
        NativeAd.Image image = CollectionsKt.firstOrNull(images);
        Drawable drawable = image != null ? image.getDrawable() : null;
        if (coverView != null) {
            // The flag passed is true only when a cover drawable exists.
            e_2.Z(coverView, drawable != null, false, 6);
        }
        if (coverViewWrapper != null) {
            e_2.Z(coverViewWrapper, drawable != null, false, 6);
        }
        if (coverView != null) {
            // Setting a null drawable clears a cover left from a previously bound ad.
            coverView.setImageDrawable(drawable);
        }
        if (adPrice != null) {
            adPrice.setText(nativeAd.getPrice());
        }
        if (adPrice != null) {
            String price = nativeAd.getPrice();
            // The flag is true only for a non-null, non-empty price: for example, "" gives false
            // and "$0.99" gives true.
            e_2.Z(adPrice, !(price == null || price.length() == 0), false, 6);
        }
        if (adStore != null) {
            adStore.setText(nativeAd.getStore());
        }
        if (adStore != null) {
            String store = nativeAd.getStore();
            e_2.Z(adStore, !(store == null || store.length() == 0), false, 6);
        }
        Double starRating = nativeAd.getStarRating();
        // A missing rating becomes 0f, so the rating views get false; a rating of 4.5 gives 4.5f
        // and true.
        float rating = starRating != null ? (float) starRating.doubleValue() : 0.0f;
        if (starView != null) {
            starView.setRating(rating);
        }
        if (starView != null) {
            e_2.Z(starView, rating > 0, false, 6);
        }
        if (starViewWrapper != null) {
            e_2.Z(starViewWrapper, rating > 0, false, 6);
        }
        // The retry after re-adding the view sits outside this try, so a second
        // IllegalStateException goes up to rebindIfAttached and is reported as ad_bind_exception.
        try {
            adView.setNativeAd(nativeAd);
        } catch (IllegalStateException e) {
            // Re-attach the ad view to its parent and retry
            ViewParent parent = adView.getParent();
            ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (group != null) {
                group.removeView(adView);
                group.addView(adView);
            }
            adView.setNativeAd(nativeAd);
        }
        // Reached only when every step above succeeded, so the ad_bind event counts completed
        // binds.
        e_2.Z(this, true, false, 6);
        com.belnoro.firebaseconsole.FirebaseReporter.reportEvent("ad_bind", MapsKt.emptyMap());
    }

    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag must be set before rebinding, because rebindIfAttached returns at once while it
        // is false.
        this.attached = true;
        rebindIfAttached();
    }

    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // While detached, onAdLoaded still swaps in the new ad but does not bind it until the next
        // attach.
        this.attached = false;
    }

    public final void onWindowFocusChanged(boolean isFocus) {
        super.onWindowFocusChanged(isFocus);
        // Only gaining focus with an ad older than 600000 ms (ten minutes) requests a load; losing
        // focus does nothing.
        if (isFocus && System.currentTimeMillis() - this.lastBindTime > 600000) {
            this.adLoader.load();
        }
    }

    @Override
    public final void onError() {
    }
}
