/*
 * Waits delayMs, then runs the block through AppUtils.executeSafely; delay returns at once for
 * zero or negative values.
 */
package com.belnoro.universe.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class UiDelayAction(private val delayMs: Long, private val unit: suspend () -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(delayMs)

        AppUtils.executeSafely(unit)
    }
}
