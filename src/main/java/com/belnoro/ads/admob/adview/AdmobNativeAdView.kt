/*
 * A FrameLayout that reads ad unit ids and a layout from XML attributes, starts an AdMergeLoader
 * during construction, and swaps in a NativeAdViewImpl when the first usable ad arrives; load
 * outcomes go to the optional callback.
 */
package com.belnoro.ads.admob.adview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.belnoro.ads.R
import com.belnoro.ads.admob.AdListener
import com.belnoro.ads.admob.AdMergeLoader
import com.belnoro.ads.admob.AdmobAdWrapper
import com.belnoro.universe.utils.AppUtils
import io.ktor.serialization.kotlinx.json.e_2

class AdmobNativeAdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0), AdListener {
    private val layoutResId: Int

    val controller: AdMergeLoader
    private var loadCallback: ((Boolean) -> Unit)? = null
    /**
     * Once an ad has been added, later onAdLoaded calls return early so the ad already shown stays
     * in place.
     */
    private var adBound = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AdmobNativeAdView)

        val buyUnitId = typedArray.getString(R.styleable.AdmobNativeAdView_admobBuyUnitId) ?: ""
        val prodUnitId = typedArray.getString(R.styleable.AdmobNativeAdView_admobProdUnitId) ?: ""
        val testUnitId = typedArray.getString(R.styleable.AdmobNativeAdView_admobTestUnitId) ?: ""
        val imgUnitId = typedArray.getString(R.styleable.AdmobNativeAdView_admobImgUnitId) ?: ""

        layoutResId = typedArray.getResourceId(R.styleable.AdmobNativeAdView_admobAdLayout, -1)
        typedArray.recycle()

        e_2.Z(this, false, false, 6)

        // Empty prod or image ids are dropped, so a view with only a prod id passes a one-element
        // list.
        val unitIds = listOf(prodUnitId, imgUnitId).filter { it.isNotEmpty() }
        controller = AdMergeLoader(buyUnitId, testUnitId, unitIds)
        controller.listener = this
        // Loading starts in init, so a result arriving before setAdLoadCallbackListener finds
        // loadCallback null and goes unreported.
        controller.load()
    }

    override fun onError() {
        loadCallback?.invoke(false)
    }

    override fun onAdLoaded(ad: AdmobAdWrapper) {
        if (adBound) return
        val admobAd = ad.admobAd
        // A wrapper without admobAd counts as a failure and leaves adBound false, so a later ad
        // can still bind.
        AppUtils.launchUiScope {
            if (admobAd == null) {
                loadCallback?.invoke(false)
                return@launchUiScope
            }
            adBound = true

            removeAllViews()
            val view = NativeAdViewImpl(context, controller, layoutResId, admobAd)
            addView(view)
            e_2.Z(this, true, false, 6)
            loadCallback?.invoke(true)
        }
    }

    override fun onDetachedFromWindow() {
        controller.unregister()
        super.onDetachedFromWindow()
    }

    fun setAdLoadCallbackListener(listener: (Boolean) -> Unit) {
        loadCallback = listener
    }
}
