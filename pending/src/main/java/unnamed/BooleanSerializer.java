package unnamed;

/**
 * Stateless singleton; the descriptor name "kotlin.Boolean" identifies the primitive kind to
 * formats.
 */
public final class BooleanSerializer implements Serializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);

    @Override
    public final Descriptor getDescriptor() {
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
