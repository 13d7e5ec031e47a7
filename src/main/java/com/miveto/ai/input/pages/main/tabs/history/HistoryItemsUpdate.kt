package com.miveto.ai.input.pages.main.tabs.history

import android.view.View
import com.belnoro.universe.ui.common.refresh
import com.miveto.ai.input.database.model.History
import historylist.HistoryAdapter

/** Shows the loaded history in the tab's list, or the empty state when there is none. */
class HistoryItemsUpdate(private val fragment: HistoryFragment) : (List<History>?) -> Unit {
    override fun invoke(items: List<History>?) {
        val list = items.orEmpty()
        (fragment.presenter.adapter.value as HistoryAdapter).refresh(list)
        fragment.binding.emptyContainer.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }
}
