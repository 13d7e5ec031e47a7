/*
 * Loads the home screen's native banner ad into the presenter's container. The premium check runs
 * on the calling coroutine before the UI work is launched. Premium users get a hidden container.
 * Otherwise, if the remote config allows it, a placeholder is shown and the ad view is inflated
 * and kept in adView. The load callback swaps the placeholder for the ad on success, or empties
 * and hides the container on failure.
 */
package com.miveto.ai.input.pages.main.tabs.home.presenter

import android.view.LayoutInflater
import com.google.crypto.tink.internal.AndroidUtils
import com.belnoro.ads.admob.adview.AdmobNativeAdView
import com.belnoro.firebaseconsole.FirebaseReporter
import com.belnoro.universe.utils.AppUtils
import com.miveto.ai.input.manager.config.AppConfig
import com.miveto.ai.input.utils.BotInputUtils
import com.miveto.assistant.input.R
import io.ktor.serialization.kotlinx.json.setVisibility

internal suspend fun HomeAdPresenter.loadBanner() {
    val premium = BotInputUtils.isPremium()
    // Returns before touching any views when the activity is no longer valid.
    if (!AndroidUtils.isActivityValid(activity.value)) return
    AppUtils.launchUiScope {
        container.setVisibility(!premium)
        if (premium || !AppConfig.getConfig().getShowHomeAd()) return@launchUiScope
        LayoutInflater.from(activity.value)
            .inflate(R.layout.layout_home_ad_banner_placeholder, container)
        val nativeAdView: AdmobNativeAdView = LayoutInflater
            .from(activity.value)
            .inflate(R.layout.item_home_ad_banner, container, false)
            .let { it as AdmobNativeAdView }
            .also { adView = it }
        nativeAdView.setAdLoadCallbackListener { success ->
            if (AndroidUtils.isActivityValid(activity.value)) {
                when {
                    success -> {
                        container.removeAllViews()
                        container.addView(nativeAdView)
                        BotInputUtils.preloadHomeBannerAd()
                        FirebaseReporter.reportEvent("ad_home_bind", emptyMap())
                    }
                    else -> {
                        container.removeAllViews()
                        container.setVisibility(false)
                        AppConfig.getConfig()
                    }
                }
            }
        }
    }
}
