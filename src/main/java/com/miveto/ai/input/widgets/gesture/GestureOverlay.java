package com.miveto.ai.input.widgets.gesture;

import io.ktor.serialization.kotlinx.json.e_2;

public final class GestureOverlay {
    public GestureOverlay() {
        e_2.k(null, "view");
        throw null;
    }
}
