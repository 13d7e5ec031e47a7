/*
 * Gets the HistoryViewModel scoped to the presenter's fragment. Repeated calls for the same
 * fragment return the instance kept in its ViewModelStore instead of creating a new one.
 */
package com.miveto.ai.input.pages.main.tabs.history.presenter

import androidx.lifecycle.ViewModelStoreOwner
import com.miveto.ai.input.pages.main.tabs.history.HistoryViewModel
import androidx.lifecycle.ViewModelProvider
import callbacks.ActionCallback

internal class HistoryViewModelFactory(
    private val presenter: HistoryPresenter
) : ActionCallback<HistoryViewModel> {

    override fun invoke() =
        ViewModelProvider(presenter.fragment as ViewModelStoreOwner).get(HistoryViewModel::class.java)

}
