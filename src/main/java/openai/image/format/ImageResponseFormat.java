package openai.image.format;

import io.ktor.serialization.kotlinx.json.e_2;

import kotlinx.serialization.Serializable;

import util.StringConcat;

@Serializable
public final class ImageResponseFormat {
    public static final ImageResponseFormatCompanion Companion = new ImageResponseFormatCompanion();
    public final String format;

    /**
     * Equality and hashCode both depend only on format, so they stay consistent with each other.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ImageResponseFormat) && e_2.c(this.format, ((ImageResponseFormat) obj).format);
    }

    @Override
    public final int hashCode() {
        return format.hashCode();
    }

    /**
     * e.g. format "url" gives ImageResponseFormat(format=url).
     */
    @Override
    public final String toString() {
        return StringConcat.concat(new StringBuilder("ImageResponseFormat(format="), format, ")");
    }

    public ImageResponseFormat(String format) {
        this.format = format;
    }
}
