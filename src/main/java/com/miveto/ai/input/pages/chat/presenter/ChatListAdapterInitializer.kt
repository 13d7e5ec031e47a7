package com.miveto.ai.input.pages.chat.presenter

import adapters.ChatListAdapter

/**
 * Each call returns a new ChatListAdapter; nothing is cached here.
 */
private object ChatListAdapterInitializer : () -> ChatListAdapter {
  override operator fun invoke(): ChatListAdapter {
    return ChatListAdapter()
  }
}
