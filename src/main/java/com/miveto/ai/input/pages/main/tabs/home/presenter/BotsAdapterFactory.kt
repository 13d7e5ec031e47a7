/*
 * Supplies a new BotsAdapter on every call, as a function object.
 */
package com.miveto.ai.input.pages.main.tabs.home.presenter

import botlist.BotsAdapter

object BotsAdapterFactory : () -> BotsAdapter {
    override fun invoke() = BotsAdapter()
}
