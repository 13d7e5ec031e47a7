/*
 * Requests one native ad from several unit ids at once and gives a single winner to the listener.
 * The high-price unit comes first, then the mid-price unit, then the first loaded id in list
 * order. load() takes each id from AdmobAdBuffer or else through w_2.o, and each result is
 * recorded in adsById on the UI scope, where the choice is made. A receiver registered at
 * construction calls load() again when the init-finish broadcast arrives, and unregister() removes
 * it.
 */
package com.belnoro.ads.admob

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import appcontext.AppContext
import com.google.android.gms.ads.nativead.NativeAd
import com.google.crypto.tink.internal.w_2
import com.belnoro.ads.AdsManager
import com.belnoro.ads.admob.loader.AdmobAdBuffer
import com.belnoro.firebaseconsole.FirebaseReporter.reportEvent
import com.belnoro.universe.utils.launchIoScope
import com.belnoro.universe.utils.launchUiScope

class AdMergeLoader(
    internal val highUnitId: String,
    internal val midUnitId: String,
    internal val unitIds: List<String>
) {
    /**
     * Ordinary ids come first, then high and mid, so the fallback pick follows the order of
     * unitIds. Empty ids are dropped so they never count toward completion.
     */
    private val nonEmptyIds: List<String> /* unitId */ = (unitIds + listOf(highUnitId, midUnitId))
        .filter { it.isNotEmpty() }
    /**
     * Stops more than one delivery per load(), and is reset at the start of each load.
     */
    private var adDelivered = false
    private val adsById = mutableMapOf<String, NativeAd?>()
    @JvmField var listener: AdListener? = null

    private fun deliverAd(id: String, ad: NativeAd?) {
        listener?.onAdLoaded(AdmobAdWrapper(id, ad as NativeAd))
        adDelivered = true
    }

    fun load() {
        // Nothing is requested before the SDK is ready; the receiver calls load() once
        // initialization is broadcast.
        if (!AdsManager.initialized) {
            // admob未初始化
        } else {
            adDelivered = false
            adsById.clear()
            launchIoScope {
                for (unitId in nonEmptyIds) {
                    extractAdFromBuffer(unitId) { ad ->
                        launchUiScope {
                            // Null results are stored too, so adsById.count() reaches
                            // nonEmptyIds.count() once each id has answered. Example: with ids [a,
                            // high, mid], if a and mid arrive while high is pending, nothing is
                            // delivered until high answers.
                            adsById[unitId] = ad
                            val validAds = adsById
                                .mapNotNull { (k, v) -> v?.let { k to it } }
                                .toMap()
                            // Checked before adDelivered; it can only be true when every answer
                            // was null, so no ad was delivered earlier.
                            if (validAds.isEmpty() && adsById.count() == nonEmptyIds.count()) {
                                // 拉取的所有unitId为null，直接回调error
                                listener?.onError()
                                reportEvent("ad_empty", emptyMap())
                                return@launchUiScope
                            }
                            if (adDelivered) return@launchUiScope
                            // 高价NativeAd已拉取，则抓取高价
                            adsById[highUnitId]?.also {
                                deliverAd(highUnitId, it)
                                reportEvent("ad_admob_high_catch", mapOf("unitId" to highUnitId))
                                return@launchUiScope
                            }
                            // 全部unitId拉取完成
                            if (adsById.count() == nonEmptyIds.count()) {
                                // 中价NativeAd已拉取，则抓取中价
                                adsById[midUnitId]?.also {
                                    reportEvent("ad_admob_mid_catch", mapOf("unitId" to midUnitId))
                                    deliverAd(midUnitId, it)
                                    return@launchUiScope
                                }
                                // 已拉取的unitId按顺序，抓取第一个可用的NativeAd
                                nonEmptyIds.mapNotNull { uid ->
                                    adsById[uid]?.let { AdmobAdWrapper(uid, it) }
                                }.firstOrNull()?.also {
                                    val unitId = it.adId
                                    reportEvent("ad_admob_low_catch", mapOf("unitId" to unitId))
                                    deliverAd(
                                        unitId, it.admobAd
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun extractAdFromBuffer(
        unitId: String,
        onLoaded: (ad: NativeAd?) -> Unit
    ) {
        // 缓存的广告10分钟内有效
        val ad = AdmobAdBuffer.buffers.remove(unitId)
            .takeIf {
                // The entry is removed even when it is stale, so an expired ad is dropped rather
                // than kept. 600_000 ms is the ten-minute window.
                it != null && System.currentTimeMillis() - it.timestamp <= 600_000L
            }
            ?.nativeAd
        if (ad != null) {
            reportEvent("ad_get_cache", mapOf("unitId" to unitId))
            onLoaded(ad)
        } else {
            // When there is no usable buffered ad, the id and the callback are passed to w_2.o.
            w_2.o(unitId, onLoaded)
        }
    }

    /* 加载广告服务准备时，自动重试 */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                ADMOB_INIT_FINISH_ACTION -> load()
            }
        }
    }

    init {
        register()
    }

    private fun register() {
        LocalBroadcastManager.getInstance(AppContext.context)
            .registerReceiver(receiver, IntentFilter(ADMOB_INIT_FINISH_ACTION))
    }

    fun unregister() {
        LocalBroadcastManager.getInstance(AppContext.context).unregisterReceiver(receiver)
    }

    companion object {
        const val ADMOB_INIT_FINISH_ACTION = "admob_init_finish_action"
    }
}
