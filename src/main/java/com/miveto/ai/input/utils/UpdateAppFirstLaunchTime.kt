/*
 * Stores the current time as the first launch time only when none is stored yet, so later calls
 * leave it unchanged.
 */
package com.miveto.ai.input.utils

import keyboard.KeyboardUtils

fun updateAppFirstLaunchTime() {
    val firstLaunchTime = KeyboardUtils.getPreferences().getLong("KEY_FIRST_LAUNCH_TIME", 0)
    if (firstLaunchTime == 0L) {
        val currentTime = System.currentTimeMillis()
        KeyboardUtils.getPreferences().edit().putLong("KEY_FIRST_LAUNCH_TIME", currentTime).apply()
    }
}
