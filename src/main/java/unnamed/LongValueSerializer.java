/*
 * Serializer for Long values in kotlinx.serialization, shared through INSTANCE. It reads and
 * writes a single long under the primitive descriptor named kotlin.Long.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class LongValueSerializer implements Serializer {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Accepts any Number and narrows it with longValue, so an Integer 5 writes 5 and a Double
        // 2.9 writes 2.
        encoder.encodeLong(((Number) obj).longValue());
    }
}
