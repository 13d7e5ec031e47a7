package com.miveto.ai.input.pages.chat.presenter

import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.miveto.assistant.input.R
import databinding.ChatItemRoleAssistantBinding

/**
 * Builds the binding from presenter.itemView. Each required child missing from the layout throws
 * NullPointerException naming its resource, so the layout IDs and this binding must stay in step.
 */
class ChatItemRoleAssistantBindingInitializer(private val presenter: ChatItemRoleAssistantPresenter) :
  () -> ChatItemRoleAssistantBinding {
  public override operator fun invoke(): ChatItemRoleAssistantBinding {
    val view = presenter.itemView
    val containerView =
      m5.a.c<ConstraintLayout>(view, R.id.container_view)
        ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.container_view)}")
    val loadingView =
      m5.a.c<LottieAnimationView>(view, R.id.loading_view)
        ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.loading_view)}")
    val textView =
      m5.a.c<TextView>(view, R.id.text_view)
        ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.text_view)}")
    // The root must be a FrameLayout; any other root type throws ClassCastException.
    val rootView = view as FrameLayout
    return ChatItemRoleAssistantBinding(rootView, containerView, loadingView, textView)
  }
}
