/*
 * Wraps a single format string as a serializable value whose equality, hash code and text form all
 * depend only on that string; its Companion hands out the serializer that writes it as a bare
 * string.
 */
package openai.image.format;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class ImageResponseFormat {
    public static final ImageResponseFormatCompanion Companion = new ImageResponseFormatCompanion();
    public final String format;

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ImageResponseFormat) && Intrinsics.areEqual(this.format, ((ImageResponseFormat) other).format);
    }

    @Override
    public final int hashCode() {
        return format.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageResponseFormat(format=" + format + ")";
    }

    public ImageResponseFormat(String format) {
        this.format = format;
    }
}
