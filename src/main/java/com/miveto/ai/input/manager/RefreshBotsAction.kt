package com.miveto.ai.input.manager

import androidx.fragment.app.s0_2

suspend fun refreshBotsAction() = synchronized(BotsManager.bots) {
    val bots = s0_2.b().botDao().getAll()
    // Cleared after loading, so the list is replaced rather than appended to.
    BotsManager.bots.clear()
    BotsManager.bots += bots
}
