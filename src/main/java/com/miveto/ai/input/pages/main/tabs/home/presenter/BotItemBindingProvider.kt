/*
 * Builds a BotItemBinding from the view holder's root view by looking up four required child views
 * by ID, and fails fast if any one is absent.
 */
package com.miveto.ai.input.pages.main.tabs.home.presenter

import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.miveto.assistant.input.R
import databinding.BotItemBinding

class BotItemBindingProvider(
    private val viewHolder: BotItemViewHolder,
) : () -> BotItemBinding {

    override fun invoke(): BotItemBinding {
        val view = viewHolder.rootView
        // id is reassigned before each lookup so that, when a lookup returns null, it still holds
        // the ID of that missing view for the error message.
        var id = R.id.content_view
        val contentView = ViewBindings.findChildViewById<TextView>(view, id)
        if (contentView != null) {
            id = R.id.icon_view
            val iconView = ViewBindings.findChildViewById<ImageFilterView>(view, id)
            if (iconView != null) {
                id = R.id.name_view
                val nameView = ViewBindings.findChildViewById<TextView>(view, id)
                if (nameView != null) {
                    id = R.id.pin_button
                    val pinButton = ViewBindings.findChildViewById<ImageFilterView>(view, id)
                    if (pinButton != null) {
                        view as MaterialCardView
                        return BotItemBinding(contentView, iconView, nameView, pinButton)
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message names the first missing child,
        // because the nested checks never run the later lookups.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
