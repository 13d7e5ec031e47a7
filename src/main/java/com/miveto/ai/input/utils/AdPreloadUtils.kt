/*
 * Loads the home banner ad unit into the AdMob buffer, but skips the load for premium users.
 */
package com.miveto.ai.input.utils

import adunits.AdUnits
import com.bumptech.glide.c_2
import com.belnoro.ads.admob.loader.AdmobAdBuffer
import com.miveto.assistant.input.R

suspend fun preloadHomeBannerAd() {
    if (BotInputUtils.isPremium()) return
    AdmobAdBuffer.load(AdUnits.of(c_2.Q(R.string.admob_home_banner_bidding)))
}
