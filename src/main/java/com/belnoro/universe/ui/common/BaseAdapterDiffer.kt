/*
 * Creates an AsyncListDiffer that sends list updates to the given adapter and compares items with
 * that adapter's diff callback.
 */
package com.belnoro.universe.ui.common

import androidx.recyclerview.widget.AsyncListDiffer

internal class BaseAdapterDiffer(private val adapter: BaseAdapter) :
    () -> AsyncListDiffer<Any> {
    override fun invoke(): AsyncListDiffer<Any> {
        return AsyncListDiffer(adapter, adapter.diffCallback)
    }
}
