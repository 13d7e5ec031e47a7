/*
 * Suspending action that calls ActionManager's status-listener dispatch with the value true.
 */
package com.miveto.ai.input.manager

suspend fun enableActionManagerAction() {
    ActionManager.dispatchStatusListeners(true)
}
