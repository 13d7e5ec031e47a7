package com.miveto.ai.input.pages.chat

import androidx.lifecycle.MutableLiveData

/** The chat list as LiveData; update() may be called from any thread and posts a copy. */
class ChatState : MutableLiveData<List<Any>>() {
    fun update(list: List<Any>) = postValue(list.toList())
}
