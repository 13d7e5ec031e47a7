package com.miveto.ai.input.pages.chat.widget

import android.view.View
import androidx.fragment.app.x_2
import androidx.lifecycle.f1_2
import com.google.crypto.tink.internal.w_2
import com.miveto.ai.input.pages.chat.ChatViewModel
import q1.c0_2

private class ChatItemPopupMenuViewModelInitializer(private val menu: ChatItemPopupMenu) :
  () -> ChatViewModel {
  public override operator fun invoke(): ChatViewModel {
    val anchor = menu.anchor
    val activity = w_2.i(anchor)
    // Uses the activity resolved from the anchor first, then the nearest ancestor view
    // implementing f1_2. If neither exists, the !! below throws NullPointerException.
    val lifecycleOwner: f1_2?
    if (activity != null) {
      lifecycleOwner = activity as x_2
    } else {
      // walk up the view tree until a view that owns view models is found
      var current: View? = anchor.parent as? View
      while (current != null && current !is f1_2) {
        current = current.parent as? View
      }
      lifecycleOwner = current as f1_2?
    }
    return c0_2(lifecycleOwner!!).p(ChatViewModel::class.java)
  }
}
