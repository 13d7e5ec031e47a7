/*
 * A no-argument factory that returns a new ChatListAdapter on every call.
 */
package com.miveto.ai.input.pages.chat.presenter

import adapters.ChatListAdapter

object ChatListAdapterInitializer : () -> ChatListAdapter {
  override operator fun invoke(): ChatListAdapter {
    return ChatListAdapter()
  }
}
