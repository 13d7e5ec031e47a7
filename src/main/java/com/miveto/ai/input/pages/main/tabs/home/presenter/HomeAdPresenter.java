package com.miveto.ai.input.pages.main.tabs.home.presenter;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belnoro.ads.admob.adview.AdmobNativeAdView;
import com.belnoro.universe.utils.AppUtils;

public final class HomeAdPresenter {
    public AdmobNativeAdView adView;
    public final kotlin.f_2 activity$delegate;
    public final ViewGroup container;

    /**
     * adView stays null until something assigns it, and destroy() does nothing until then.
     */
    public HomeAdPresenter(FrameLayout container) {
        kotlin.f_2 activityLazy;
        this.container = container;
        activityLazy = kotlin.h_2.d(new HomeAdPresenter$activity$2(this));
        this.activity$delegate = activityLazy;
        // This work starts from the constructor, so it begins as soon as the presenter exists.
        AppUtils.launchIoScope(new HomeAdPresenter$1(this, null));
    }

    /**
     * adView is not cleared afterwards, so a second call runs the destroy action again.
     */
    public final void destroy() {
        AdmobNativeAdView admobNativeAdView = this.adView;
        if (admobNativeAdView != null) {
            tb.a destroyAction = new HomeAdPresenter$destroy$1$1(admobNativeAdView);
            try {
                destroyAction.invoke();
            } catch (Throwable e) {
                // failures while destroying the ad view are ignored
            }
        }
    }
}
