/*
 * Gets ChatViewModel through the presenter's activity as the ViewModelStoreOwner. Repeated calls
 * against the same activity therefore return the same stored instance.
 */
package com.miveto.ai.input.pages.chat.presenter

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.miveto.ai.input.pages.chat.ChatViewModel

class ChatPageViewModelInitializer(private val presenter: ChatPagePresenter) :
  () -> ChatViewModel {
  public override operator fun invoke(): ChatViewModel {
    // presenter.activity must implement ViewModelStoreOwner, or this cast throws ClassCastException.
    return ViewModelProvider(presenter.activity as ViewModelStoreOwner).get(ChatViewModel::class.java)
  }
}
