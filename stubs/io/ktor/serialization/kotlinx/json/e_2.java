package io.ktor.serialization.kotlinx.json;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in name: the recovered code calls Kotlin's Intrinsics (and a few merged helpers) as e_2. */
public final class e_2 {
    private e_2() {}

    /** checkNotNullParameter */
    public static void k(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
