/*
 * Builds a BotCollectionsItemBinding from the presenter's root view by looking up two required
 * TextViews, content_view first and then name_view.
 */
package com.miveto.ai.input.pages.bot.collections.presenter

import android.widget.TextView
import binding.BotCollectionsItemBinding
import com.google.android.material.card.MaterialCardView
import com.miveto.assistant.input.R

class BotCollectionsItemBindingInitializer(private val presenter: BotCollectionsItemPresenter) : () -> BotCollectionsItemBinding {
    override fun invoke(): BotCollectionsItemBinding {
        val root = presenter.root
        // Id reported when a required child view is missing
        var missingId = R.id.content_view
        val contentView = root.findViewById<TextView>(R.id.content_view)
        if (contentView != null) {
            missingId = R.id.name_view
            val nameView = root.findViewById<TextView>(R.id.name_view)
            if (nameView != null) {
                // The cast only checks the root type: it throws ClassCastException if the root is
                // not a MaterialCardView, and its result is not kept.
                root as MaterialCardView
                return BotCollectionsItemBinding(contentView, nameView)
            }
        }
        // Reached when either lookup returns null. missingId names the first view not found, for
        // example name_view when only content_view was found.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }
}
