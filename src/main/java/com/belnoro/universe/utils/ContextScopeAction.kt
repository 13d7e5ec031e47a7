/*
 * Wraps a suspend block so invoking it runs the block through AppUtils.executeSafely.
 */
package com.belnoro.universe.utils

import kotlinx.coroutines.CoroutineScope

class ContextScopeAction(private val unit: suspend () -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        AppUtils.executeSafely(unit)
    }
}
