/*
 * Supplies a fresh HistoryAdapter on every invoke; the object itself holds no state.
 */
package com.miveto.ai.input.pages.main.tabs.history.presenter

import callbacks.ActionCallback
import historylist.HistoryAdapter

internal object HistoryAdapterFactory : ActionCallback<HistoryAdapter> {

    override fun invoke() = HistoryAdapter()
}
