/*
 * Defines a suspending initialization action whose body performs no work.
 */
package com.miveto.ai.input.manager

suspend fun initOthersAction() {
}
