/*
 * Adds one to the stored KEY_LAUNCH_TIMES counter, treating a missing value as zero.
 */
package com.miveto.ai.input.utils

import keyboard.KeyboardUtils

fun addLaunchTimes() {
    val launchTimes = KeyboardUtils.getPreferences().getInt("KEY_LAUNCH_TIMES", 0)
    KeyboardUtils.getPreferences().edit().putInt("KEY_LAUNCH_TIMES", launchTimes + 1).apply()
}
