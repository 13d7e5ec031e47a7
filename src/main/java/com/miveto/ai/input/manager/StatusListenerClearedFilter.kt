/*
 * Predicate matching weak listener references whose target has already been collected.
 */
package com.miveto.ai.input.manager

import java.lang.ref.WeakReference

val statusListenerClearedFilter: (WeakReference<StatusListener>) -> Boolean = { it.get() == null }
