package com.miveto.ai.input.pages.chat.widget

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.crypto.tink.internal.w_2
import com.miveto.ai.input.pages.chat.ChatViewModel

class ChatItemPopupMenuViewModelInitializer(private val menu: ChatItemPopupMenu) :
  () -> ChatViewModel {
  public override operator fun invoke(): ChatViewModel {
    val anchor = menu.anchor
    val activity = w_2.i(anchor)
    // Uses the activity resolved from the anchor first, then the nearest ancestor view
    // implementing ViewModelStoreOwner. If neither exists, the !! below throws NullPointerException.
    val lifecycleOwner: ViewModelStoreOwner?
    if (activity != null) {
      lifecycleOwner = activity as FragmentActivity
    } else {
      // walk up the view tree until a view that owns view models is found
      var current: View? = anchor.parent as? View
      while (current != null && current !is ViewModelStoreOwner) {
        current = current.parent as? View
      }
      lifecycleOwner = current as ViewModelStoreOwner?
    }
    return ViewModelProvider(lifecycleOwner!!).get(ChatViewModel::class.java)
  }
}
