/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.miveto.ai.input.widgets.dragview;

public final class CardDragListener {
}
