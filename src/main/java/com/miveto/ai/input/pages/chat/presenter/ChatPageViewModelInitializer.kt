package com.miveto.ai.input.pages.chat.presenter

import androidx.lifecycle.f1_2
import com.miveto.ai.input.pages.chat.ChatViewModel
import q1.c0_2

private class ChatPageViewModelInitializer(private val presenter: ChatPagePresenter) :
  () -> ChatViewModel {
  public override operator fun invoke(): ChatViewModel {
    // presenter.activity must implement f1_2, or this cast throws ClassCastException.
    return c0_2(presenter.activity as f1_2).p(ChatViewModel::class.java)
  }
}
