/*
 * Yields the FragmentActivity for a history row by passing the holder's item view to w_2.i. The
 * cast throws if the result is another type.
 */
package com.miveto.ai.input.pages.main.tabs.history.presenter

import androidx.fragment.app.FragmentActivity
import com.google.crypto.tink.internal.w_2
import callbacks.ActionCallback

internal class HistoryRawItemActivityProvider(
    private val holder: HistoryRawItemViewHolder
) : ActionCallback<FragmentActivity> {

    override fun invoke() = w_2.i(holder.itemView) as FragmentActivity
}
