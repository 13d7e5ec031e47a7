/*
 * Supplies a callback that runs the premium check in PremiumUtils.
 */
package com.miveto.ai.input.manager

import com.miveto.ai.input.utils.PremiumUtils

val launcherInitCallback: () -> Unit = { PremiumUtils.checkPremium() }
