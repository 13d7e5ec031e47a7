/*
 * Builds the assistant-role chat item binding from the presenter's item view when invoked. It
 * looks up the container, the Lottie loading view and the text view by ID, then wraps them with
 * the FrameLayout root. A missing child throws NullPointerException naming that ID's resource
 * name, and a root of another type fails the cast.
 */
package com.miveto.ai.input.pages.chat.presenter

import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.miveto.assistant.input.R
import databinding.ChatItemRoleAssistantBinding
import viewutils.ViewFinder

class ChatItemRoleAssistantBindingInitializer(private val presenter: ChatItemRoleAssistantPresenter) :
  () -> ChatItemRoleAssistantBinding {
  public override operator fun invoke(): ChatItemRoleAssistantBinding {
    val view = presenter.itemView
    val containerView =
      ViewFinder.findChildViewById(view, R.id.container_view) as ConstraintLayout?
        ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.container_view)}")
    val loadingView =
      ViewFinder.findChildViewById(view, R.id.loading_view) as LottieAnimationView?
        ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.loading_view)}")
    val textView =
      ViewFinder.findChildViewById(view, R.id.text_view) as TextView?
        ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.text_view)}")
    // The root is cast only after every child is found, so a missing child is reported before a
    // wrong root type.
    val rootView = view as FrameLayout
    return ChatItemRoleAssistantBinding(rootView, containerView, loadingView, textView)
  }
}
