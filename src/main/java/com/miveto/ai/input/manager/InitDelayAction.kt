package com.miveto.ai.input.manager

import kotlinx.coroutines.delay
import com.miveto.ai.input.utils.token.TokenCounter

suspend fun initDelayAction() {
    // Suspends three seconds before printing the token and refreshing allowed packages.
    delay(3000)
    println(TokenCounter.tokenHolder.value.token)
    AccessAiAppManager.refresh()
}
