/*
 * Sets the fragment root view's top padding to the toolbar's current top padding and clears its
 * left, right and bottom padding.
 */
package com.miveto.ai.input.pages.main.tabs.home

import callbacks.ActionCallback

internal class HomeFragmentToolbarAction(
    private val fragment: HomeFragment
) : ActionCallback<Unit> {

    override fun invoke() {
        val binding = fragment.binding
        val root = binding.rootView
        val toolbar = binding.toolbar
        root.setPadding(
            0,
            toolbar.paddingTop,
            0,
            0
        )
    }
}
