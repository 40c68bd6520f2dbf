package unnamed;

/**
 * A stateless singleton that reads and writes the value as a primitive long under the name
 * kotlin.Long.
 */
public final class LongValueSerializer implements TypeSerializer {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();
    public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.Long", PrimitiveKinds.LONG);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Any Number is accepted and narrowed with longValue().
        encoder.encodeLong(((Number) obj).longValue());
    }
}
