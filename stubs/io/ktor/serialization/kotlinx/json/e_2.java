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

    /** View.setVisible(visible): VISIBLE, or GONE when not visible. */
    public static void Z(android.view.View view, boolean visible) {
        view.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /** setVisible$default(view, visible, gone, mask): mask bit 1 defaults visible to true; hidden is GONE. */
    public static void Z(android.view.View view, boolean visible, boolean gone, int mask) {
        Z(view, (mask & 1) != 0 || visible);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException(name) */
    public static void f0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.compare(a, b) */
    public static int p(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /** areEqual */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** closeFinally: closes the resource, adding a close failure to an earlier one (kotlin.io.CloseableKt). */
    public static void m(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The text (UTF-8) of the single entry of a password-protected zip file, read with zip4j; null if it has none. */
    public static String M(String password, java.io.File zip) throws java.io.IOException {
        try (net.lingala.zip4j.ZipFile zipFile = new net.lingala.zip4j.ZipFile(zip, password.toCharArray())) {
            java.util.List<net.lingala.zip4j.model.FileHeader> headers = zipFile.getFileHeaders();
            if (headers.isEmpty()) return null;
            try (java.io.InputStream in = zipFile.getInputStream(headers.get(0))) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        }
    }
}
