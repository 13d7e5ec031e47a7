/*
 * Maps a list preference item to display text by returning it unchanged.
 */
package com.belnoro.universe.utils

object SaveListPreferenceStrMapper: (String) -> CharSequence {
    override fun invoke(item: String): CharSequence {
        return item
    }
}
