/*
 * Declares a final class whose only member is a no-argument constructor.
 */
package com.miveto.ai.input.widgets.gesture;

import kotlin.jvm.internal.Intrinsics;

public final class GestureOverlay {
    public GestureOverlay() {
        Intrinsics.checkNotNullParameter(null, "view");
        throw null;
    }
}
