/*
 * Supplies a callback that looks up the system UI string for the recent-apps key.
 */
package com.miveto.ai.input.manager

val menuKeyNameCallback: () -> String = { AppEventDispatcherKt.getSystemUiString("accessibility_recent") }
