package com.miveto.ai.input.manager

import kotlinx.coroutines.delay

suspend fun initDelayAction() {
    // Suspends three seconds before refreshing allowed packages.
    delay(3000)
    AccessAiAppManager.refresh()
}
