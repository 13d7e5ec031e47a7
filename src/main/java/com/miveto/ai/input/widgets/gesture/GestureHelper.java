/*
 * Declares an empty final class with no fields or methods.
 */
package com.miveto.ai.input.widgets.gesture;

public final class GestureHelper {
}
