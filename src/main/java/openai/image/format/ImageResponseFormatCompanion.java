/*
 * Exposes the shared serializer singleton for ImageResponseFormat to serialization callers.
 */
package openai.image.format;

import kotlinx.serialization.KSerializer;

public final class ImageResponseFormatCompanion {
    public final KSerializer serializer() {
        return ImageResponseFormatSerializer.INSTANCE;
    }
}
