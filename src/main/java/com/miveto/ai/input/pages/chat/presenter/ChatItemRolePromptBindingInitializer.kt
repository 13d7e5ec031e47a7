/*
 * Builds the prompt-role chat item binding from the presenter's item view, keeping only the
 * content text view. The icon view and the MaterialCardView root are still checked, so a layout
 * lacking either fails at creation rather than later.
 */
package com.miveto.ai.input.pages.chat.presenter

import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.google.android.material.card.MaterialCardView
import com.miveto.assistant.input.R
import databinding.ChatItemRolePromptBinding
import viewutils.ViewFinder

class ChatItemRolePromptBindingInitializer(private val presenter: ChatItemRolePromptPresenter) :
  () -> ChatItemRolePromptBinding {
  public override operator fun invoke(): ChatItemRolePromptBinding {
    val view = presenter.itemView
    val contentView =
      ViewFinder.findChildViewById(view, R.id.content_view) as TextView?
        ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.content_view)}")
    // The icon view must exist and be an ImageFilterView, or this throws, even though the binding
    // does not hold it.
    ViewFinder.findChildViewById(view, R.id.icon_view) as ImageFilterView?
      ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.icon_view)}")
    view as MaterialCardView
    return ChatItemRolePromptBinding(contentView)
  }
}
