/*
 * Tears down a native ad view by unregistering its controller, then detaching it from whatever
 * parent currently holds it.
 */
package com.miveto.ai.input.pages.main.tabs.home.presenter

import android.view.ViewGroup
import com.belnoro.ads.admob.adview.AdmobNativeAdView

internal class AdViewDestroyAction(
    private val adView: AdmobNativeAdView
) : () -> Unit {
    override fun invoke() {
        adView.controller.unregister()
        (adView.parent as? ViewGroup)?.removeView(adView)
    }
}
