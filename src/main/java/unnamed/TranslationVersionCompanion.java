/*
 * Supplies the kotlinx.serialization serializer for TranslationVersion. A one-element class
 * descriptor names the field, serialize writes it, and deserialize reads it while recording
 * whether it appeared.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

/** TranslationVersion's companion: its JSON serializer, an object with an optional "version" number (0 when absent). */
public final class TranslationVersionCompanion {
    private static final KSerializer SERIALIZER = new KSerializer() {
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
                "TranslationVersionEntry", new SerialDescriptor[0], builder -> {
                    // The last argument marks the element optional, so input without "version"
                    // still decodes.
                    builder.element("version", LongSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
                    return Unit.INSTANCE;
                });

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The number is written every time, even 0 from an entry that lacked it.
            output.encodeLongElement(descriptor, 0, ((TranslationVersion) value).version);
            output.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            long version = 0L;
            // Bit 0 records that "version" was read, and TranslationVersion receives it alongside
            // the value.
            int present = 0;
            while (true) {
                // For {} the first index is DECODE_DONE, giving version 0 and present 0; for
                // {"version": 3} index 0 comes first, giving 3 and 1.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // The descriptor has only element 0, so any other index throws.
                if (index != 0) {
                    throw new SerializationException("Unknown element index " + index);
                }
                version = input.decodeLongElement(descriptor, 0);
                present |= 1;
            }
            input.endStructure(descriptor);
            return new TranslationVersion(version, present);
        }
    };

    /**
     * Returns the one shared instance built above.
     */
    public final KSerializer serializer() {
        return SERIALIZER;
    }
}
