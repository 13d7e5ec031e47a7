/*
 * Starts the Mobile Ads SDK; when its completion callback runs, it sets the shared
 * AdsManager.initialized flag and posts ADMOB_INIT_FINISH_ACTION on the UI scope, so AdMergeLoader
 * receivers listening for that action call load() again.
 */
package com.belnoro.ads

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import appcontext.AppContext
import com.google.android.gms.ads.MobileAds
import com.belnoro.ads.admob.AdMergeLoader
import com.belnoro.universe.utils.launchUiScope
import java.util.Objects

/**
 * 初始化admob
 * [testDeviceId] 测试设备id
 */
internal fun initAdmob(context: Context, testDeviceId: String?) {
    MobileAds.initialize(context) {
        // Set before the broadcast is posted, so the load() that the broadcast triggers passes its
        // initialized check.
        AdsManager.initialized = true
        it.adapterStatusMap.also {
            Objects.toString(it)
        }
        launchUiScope {
            LocalBroadcastManager.getInstance(AppContext.context)
                .sendBroadcast(Intent(AdMergeLoader.ADMOB_INIT_FINISH_ACTION))
        }
    }
    val deviceIds = testDeviceId?.let { listOf(it) }
    // 构建测试设备id列表（未应用到请求配置）
    deviceIds?.also { ids ->
        ArrayList<String>().apply {
            clear()
            addAll(ids)
        }
    }
}
