/*
 * Defines a suspending action whose body performs no work when called.
 */
package com.miveto.ai.input.manager

suspend fun dispatchLongPressKeyEventAction() {
}
