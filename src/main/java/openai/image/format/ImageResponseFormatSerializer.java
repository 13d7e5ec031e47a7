package openai.image.format;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import io.ktor.serialization.kotlinx.json.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Encodes ImageResponseFormat as its bare format string, e.g. "url", rather than as an object with
 * a format field.
 */
public final class ImageResponseFormatSerializer implements GeneratedSerializer {
    public static final ImageResponseFormatSerializer INSTANCE;
    public static final InlineClassDescriptor descriptor;

    static {
        ImageResponseFormatSerializer serializer = new ImageResponseFormatSerializer();
        INSTANCE = serializer;
        // This serial name identifies the type in the descriptor; changing it changes the
        // descriptor's identity.
        InlineClassDescriptor desc = new InlineClassDescriptor("com.aallam.openai.api.image.internal.ImageResponseFormat", serializer);
        // The single wrapped element is required, not optional.
        desc.addElement("format", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        e_2.k(decoder, "decoder");
        InlineClassDescriptor desc = descriptor;
        String s = decoder.decodeInline(desc).decodeString();
        e_2.k(s, "format");
        return new ImageResponseFormat(s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = ((ImageResponseFormat) obj).format;
        e_2.k(encoder, "encoder");
        e_2.k(str, "value");
        InlineClassDescriptor desc = descriptor;
        Encoder inlineEncoder = encoder.encodeInline(desc);
        // When no inline encoder is returned, nothing is written.
        if (inlineEncoder != null) {
            inlineEncoder.encodeString(str);
        }
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return com.bumptech.glide.e_2.e;
    }
}
