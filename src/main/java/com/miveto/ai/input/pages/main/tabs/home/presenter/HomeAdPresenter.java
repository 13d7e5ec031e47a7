/*
 * Loads a banner ad into the home screen container in the background and tears the ad view down on
 * request. The constructor starts loadBanner in an IO scope, and the activity is resolved lazily
 * through HomeAdActivityProvider.
 */
package com.miveto.ai.input.pages.main.tabs.home.presenter;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.belnoro.ads.admob.adview.AdmobNativeAdView;
import com.belnoro.universe.utils.AppUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HomeAdPresenter {
    public AdmobNativeAdView adView;
    public final Lazy<FragmentActivity> activity;
    public final ViewGroup container;

    public HomeAdPresenter(FrameLayout container) {
        this.container = container;
        this.activity = LazyKt.lazy(new HomeAdActivityProvider(this));
        AppUtils.launchIoScope(c -> HomeAdPresenterBannerKt.loadBanner(this, c));
    }

    public final void destroy() {
        // adView is read into a local once, and while it is null destroy does nothing. Any
        // Throwable from the destroy action is caught and dropped, so teardown never passes an
        // error up.
        AdmobNativeAdView admobNativeAdView = this.adView;
        if (admobNativeAdView != null) {
            kotlin.jvm.functions.Function0 destroyAction = new AdViewDestroyAction(admobNativeAdView);
            try {
                destroyAction.invoke();
            } catch (Throwable e) {
                // failures while destroying the ad view are ignored
            }
        }
    }
}
