package com.miveto.ai.input.utils

import com.belnoro.billing.PlayBilling
import com.belnoro.universe.utils.launchIoScope

/**
 * Reload purchase data in background.
 */
fun checkPremium() {
    // Returns at once; the refreshed data is not awaited.
    launchIoScope { PlayBilling.getPurchaseData() }
}
