/*
 * Builds a language row's binding from the holder's itemView by finding name_view and then
 * checked_view. If a view is missing, the lookup stops with a NullPointerException that names that
 * view's resource.
 */
package com.miveto.ai.input.pages.language.app

import android.widget.ImageView
import android.widget.TextView
import viewutils.ViewFinder
import bindings.ItemLanguageSettingBinding
import com.miveto.assistant.input.R

/** Binds a language row: its name_view and checked_view, or names the missing one. */
class LanguageItemBindingInitializer(private val holder: LanguageViewHolder) : () -> ItemLanguageSettingBinding {
    override fun invoke(): ItemLanguageSettingBinding {
        val view = holder.itemView
        val nameView = ViewFinder.findChildViewById(view, R.id.name_view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.name_view)}")
        // This line is reached only once name_view has been found, so at most one missing id is
        // ever reported.
        val checkedView = ViewFinder.findChildViewById(view, R.id.checked_view) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.checked_view)}")
        return ItemLanguageSettingBinding(nameView, checkedView)
    }
}
