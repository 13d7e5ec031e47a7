package com.belnoro.universe.ui.common

/** Replaces the adapter's list (diffed in the background), as list screens call it. */
fun BaseAdapter.refresh(items: List<Any?>) = BaseAdapter.submitList(this, items)

object AdapterUtils {
    @JvmStatic
    fun submitItems(adapter: BaseAdapter, items: List<Any?>) = BaseAdapter.submitList(adapter, items)
}
