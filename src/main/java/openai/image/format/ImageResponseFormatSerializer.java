/*
 * Reads and writes ImageResponseFormat as an inline value, so the encoded output holds just the
 * format string rather than an object with a field. A single static INSTANCE and its descriptor
 * are built once at class load. serialize and deserialize both go through that descriptor's inline
 * encoder or decoder and delegate to string encoding.
 */
package openai.image.format;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class ImageResponseFormatSerializer implements GeneratedSerializer {
    public static final ImageResponseFormatSerializer INSTANCE;
    public static final InlineClassDescriptor descriptor;

    static {
        ImageResponseFormatSerializer serializer = new ImageResponseFormatSerializer();
        INSTANCE = serializer;
        // The serial name given here, not the Java class name, is what the descriptor reports; its
        // one element, format, is marked not optional.
        InlineClassDescriptor desc = new InlineClassDescriptor("com.aallam.openai.api.image.internal.ImageResponseFormat", serializer);
        desc.addElement("format", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // decodeInline returns a decoder for the wrapped value, from which the string is read
        // directly.
        String format = decoder.decodeInline(descriptor).decodeString();
        Intrinsics.checkNotNullParameter(format, "format");
        return new ImageResponseFormat(format);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String format = ((ImageResponseFormat) value).format;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(format, "value");
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // The string is written only when encodeInline returns an encoder; otherwise nothing is
        // written.
        if (inlineEncoder != null) {
            inlineEncoder.encodeString(format);
        }
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
