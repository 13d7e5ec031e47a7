/*
 * Calls destroy on the fragment's ad container presenter each time it is invoked.
 */
package com.miveto.ai.input.pages.main.tabs.home

import callbacks.ActionCallback

internal class HomeFragmentOnDestroyAction(
    private val fragment: HomeFragment
) : ActionCallback<Unit> {

    override fun invoke() {
        fragment.adContainerPresenter.destroy()
    }

}
