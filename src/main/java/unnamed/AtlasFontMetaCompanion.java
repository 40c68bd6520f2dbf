/*
 * Holds one kotlinx.serialization serializer for AtlasFontMeta, whose five elements are all
 * optional. serialize writes an element only when the format asks for defaults or when the value
 * differs from its default. Those defaults are 1000 units per em, 0 for the three other metrics,
 * and a null height. deserialize reads whatever elements appear and records each index in a bit
 * mask. It then hands the mask and the values to the AtlasFontMeta constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import java.util.Collections;

/**
 * AtlasFontMeta's companion: its JSON serializer, an object whose fields are all optional (named as the
 * properties; absent ones take the defaults the constructor's presence mask gives).
 */
public final class AtlasFontMetaCompanion {
    /**
     * heightFu is an Int that may be null, so it needs the nullable wrapper rather than
     * IntSerializer itself; the same wrapper is used for the descriptor, for writing and for
     * reading.
     */
    private static final KSerializer HEIGHT = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);

    private static final KSerializer SERIALIZER = new KSerializer() {
        // The element order fixes the indexes 0 to 4 used below, and the final true marks each
        // element optional; reordering these lines would change which field each index reads and
        // which mask bit it sets.
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
                "AtlasFontMeta", new SerialDescriptor[0], builder -> {
                    builder.element("unitsPerEm", IntSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
                    builder.element("ascenderFu", IntSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
                    builder.element("descenderFu", IntSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
                    builder.element("lineGapFu", IntSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
                    builder.element("heightFu", HEIGHT.getDescriptor(), Collections.emptyList(), true);
                    return Unit.INSTANCE;
                });

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            AtlasFontMeta meta = (AtlasFontMeta) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // With defaults not requested, a meta with unitsPerEm 1000, ascenderFu 800, other
            // metrics 0 and a null height writes only ascenderFu.
            if (output.shouldEncodeElementDefault(descriptor, 0) || meta.unitsPerEm != 1000) {
                output.encodeIntElement(descriptor, 0, meta.unitsPerEm);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || meta.ascenderFu != 0) {
                output.encodeIntElement(descriptor, 1, meta.ascenderFu);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || meta.descenderFu != 0) {
                output.encodeIntElement(descriptor, 2, meta.descenderFu);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || meta.lineGapFu != 0) {
                output.encodeIntElement(descriptor, 3, meta.lineGapFu);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || meta.heightFu != null) {
                output.encodeNullableSerializableElement(descriptor, 4, HEIGHT, meta.heightFu);
            }
            output.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // ints holds elements 0 to 3 at their own index; unseen slots stay 0, so only the mask
            // tells an absent element apart from a real 0.
            int[] ints = new int[4];
            Integer height = null;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index >= 0 && index < 4) {
                    ints[index] = input.decodeIntElement(descriptor, index);
                } else if (index == 4) {
                    // The height read so far is passed as the old value, which
                    // decodeNullableSerializableElement accepts.
                    height = (Integer) input.decodeNullableSerializableElement(descriptor, 4, HEIGHT, height);
                } else {
                    throw new SerializationException("Unknown element index " + index);
                }
                // Reading unitsPerEm and heightFu, for example, gives seen = 1 | 16 = 17.
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            return new AtlasFontMeta(seen, ints[0], ints[1], ints[2], ints[3], height);
        }
    };

    public final KSerializer serializer() {
        return SERIALIZER;
    }
}
