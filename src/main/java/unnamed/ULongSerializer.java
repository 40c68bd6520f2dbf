/*
 * Serializes an UnsignedLong as an inline value over the plain long serializer, so the encoded
 * form is just the wrapped long.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public final class ULongSerializer implements kotlinx.serialization.KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    /**
     * Named kotlin.ULong and backed by LongSerializer, so formats treat it as a primitive long.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.ULong", kotlinx.serialization.internal.LongSerializer.INSTANCE);

    @Override
    public Object deserialize(Decoder decoder) {
        long longValue = decoder.decodeInline(descriptor).decodeLong();
        return new UnsignedLong(longValue);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // The stored long is written unchanged, and deserialize wraps the decoded long back
        // unchanged, so a round trip keeps every bit.
        long longValue = ((UnsignedLong) value).value;
        encoder.encodeInline(descriptor).encodeLong(longValue);
    }

}
