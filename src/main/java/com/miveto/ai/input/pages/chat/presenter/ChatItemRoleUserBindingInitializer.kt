/*
 * Builds the user-role chat item binding from the presenter's item view. It looks up the text view
 * by ID and pairs it with the root, which must be a FrameLayout. A missing text view throws
 * NullPointerException naming its resource.
 */
package com.miveto.ai.input.pages.chat.presenter

import android.widget.FrameLayout
import android.widget.TextView
import com.miveto.assistant.input.R
import databinding.ChatItemRoleUserBinding
import viewutils.ViewFinder

class ChatItemRoleUserBindingInitializer(private val presenter: ChatItemRoleUserPresenter) :
  () -> ChatItemRoleUserBinding {
  public override operator fun invoke(): ChatItemRoleUserBinding {
    val view = presenter.itemView
    val textView =
      ViewFinder.findChildViewById(view, R.id.text_view) as TextView?
        ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.text_view)}")
    val rootView = view as FrameLayout
    return ChatItemRoleUserBinding(rootView, textView)
  }
}
