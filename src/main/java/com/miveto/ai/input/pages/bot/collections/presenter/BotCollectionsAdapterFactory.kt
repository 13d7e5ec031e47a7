/*
 * Supplies a new BotCollectionsAdapter on each invocation, exposed as a no-argument function
 * object.
 */
package com.miveto.ai.input.pages.bot.collections.presenter

import adapter.BotCollectionsAdapter

object BotCollectionsAdapterFactory : () -> BotCollectionsAdapter {
    override fun invoke(): BotCollectionsAdapter {
        val adapter = BotCollectionsAdapter()
        return adapter
    }
}
