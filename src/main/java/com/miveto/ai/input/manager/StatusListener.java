/*
 * Declares an empty interface for status listeners; it has no methods.
 */
package com.miveto.ai.input.manager;

public interface StatusListener {
}
