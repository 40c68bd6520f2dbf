package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Stateless singleton; the descriptor name "kotlin.Boolean" identifies the primitive kind to
 * formats.
 */
public final class BooleanSerializer implements Serializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Deserializes the given [decoder] into a [Boolean] value.
     *
     * @param decoder the decoder to extract the boolean from
     * @return the deserialized boolean value
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    /**
     * Serializes the given [value] into the given [encoder].
     *
     * @param encoder the encoder to write the boolean to
     * @param value the boolean value to serialize
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeBoolean((Boolean) value);
    }
}
