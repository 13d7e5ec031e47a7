/*
 * Produces a fresh default AdRequest, with no extras or targeting, on every call.
 */
package com.belnoro.ads.admob.rewards

import com.google.android.gms.ads.AdRequest

internal object RewardedAdRequestFactory : () -> AdRequest {
    override fun invoke(): AdRequest {
        return AdRequest.Builder().build()
    }
}
