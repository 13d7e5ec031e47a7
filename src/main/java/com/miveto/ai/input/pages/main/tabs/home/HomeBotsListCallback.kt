/*
 * Pushes a loaded bots list into the fragment's bots adapter through AdapterUtils.submitItems. A
 * null list is ignored, so the adapter keeps its current items.
 */
package com.miveto.ai.input.pages.main.tabs.home

import com.belnoro.universe.ui.common.AdapterUtils
import com.miveto.ai.input.database.model.Bots
import callbacks.ValueConsumer

internal class HomeBotsListCallback(
    private val fragment: HomeFragment
) : ValueConsumer<List<Bots>?> {

    override fun invoke(list: List<Bots>?) {
        val presenter = fragment.botsPresenter
        if (list != null) {
            AdapterUtils.submitItems(presenter.botsAdapter.value, list)
        }
    }
}
