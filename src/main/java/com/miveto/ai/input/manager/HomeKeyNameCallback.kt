/*
 * Supplies a callback that looks up the system UI string for the home key.
 */
package com.miveto.ai.input.manager

val homeKeyNameCallback: () -> String = {
    AppEventDispatcherKt.getSystemUiString("accessibility_home")
}
