/*
 * Supplies a callback that looks up the system UI string for the back key.
 */
package com.miveto.ai.input.manager

val backKeyNameCallback: () -> String = {
    AppEventDispatcherKt.getSystemUiString("accessibility_back")
}
