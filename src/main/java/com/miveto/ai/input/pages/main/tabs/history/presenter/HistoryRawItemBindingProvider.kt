/*
 * Builds a HistoryRawItemBinding from a row holder's item view by finding its completion and
 * message text views. It fails with an exception naming the first view that is missing.
 */
package com.miveto.ai.input.pages.main.tabs.history.presenter

import android.widget.TextView
import bindings.HistoryRawItemBinding
import com.google.android.material.card.MaterialCardView
import com.miveto.assistant.input.R
import callbacks.ActionCallback
import viewutils.ViewFinder

internal class HistoryRawItemBindingProvider(
    private val holder: HistoryRawItemViewHolder
) : ActionCallback<HistoryRawItemBinding> {

    override fun invoke() : HistoryRawItemBinding {
        val view = holder.itemView
        // id follows the view being looked up, so the message names the right view. For example, a
        // missing message view leaves id at R.id.message_view.
        var id = R.id.completion_view
        val completionView = ViewFinder.findChildViewById(view, R.id.completion_view) as TextView?
        if (completionView != null) {
            id = R.id.message_view
            val messageView = ViewFinder.findChildViewById(view, R.id.message_view) as TextView?
            if (messageView != null) {
                // The item root must be a card.
                view as MaterialCardView
                return HistoryRawItemBinding(completionView, messageView)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
