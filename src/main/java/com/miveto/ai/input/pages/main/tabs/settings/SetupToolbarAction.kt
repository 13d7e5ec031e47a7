package com.miveto.ai.input.pages.main.tabs.settings

// The toolbar needs no click action, so this does nothing.
object SetupToolbarAction : () -> Unit {
    /**
     * Kept as an object, so every caller shares one stateless instance.
     */
    override fun invoke() {}
}
