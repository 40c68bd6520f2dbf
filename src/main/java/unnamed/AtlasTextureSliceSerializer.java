/*
 * A singleton kotlinx.serialization serializer for AtlasTextureSlice with seven elements at
 * indexes 0 to 6. serialize writes index, width, height and image every time. It writes padding,
 * channels and format only when they differ from their defaults or when the format asks for
 * defaults. deserialize collects elements by index into an int array and a string array, and
 * records each index in a bit mask. It then hands the mask and the values to the AtlasTextureSlice
 * constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Collections;

/**
 * JSON serializer of AtlasTextureSlice: index, width, height and image are required; padding (0),
 * channels ("L") and format ("png") are optional.
 */
public final class AtlasTextureSliceSerializer implements KSerializer {
    public static final AtlasTextureSliceSerializer INSTANCE = new AtlasTextureSliceSerializer();

    /**
     * The final flag marks an element optional; the builder's order gives indexes 0 to 6, which
     * also fix the slots in the int and string arrays used when reading.
     */
    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
            "AtlasTextureSlice", new SerialDescriptor[0], builder -> {
                builder.element("index", IntSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                builder.element("width", IntSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                builder.element("height", IntSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                builder.element("padding", IntSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
                builder.element("channels", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
                builder.element("format", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
                builder.element("image", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                return Unit.INSTANCE;
            });

    /**
     * Private, so INSTANCE is the only instance.
     */
    private AtlasTextureSliceSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AtlasTextureSlice slice = (AtlasTextureSlice) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The required elements are written unconditionally, in descriptor order.
        output.encodeIntElement(descriptor, 0, slice.index);
        output.encodeIntElement(descriptor, 1, slice.width);
        output.encodeIntElement(descriptor, 2, slice.height);
        if (output.shouldEncodeElementDefault(descriptor, 3) || slice.padding != 0) {
            output.encodeIntElement(descriptor, 3, slice.padding);
        }
        // Channels "RGBA" is written, for example, while "L" is left out unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !"L".equals(slice.channels)) {
            output.encodeStringElement(descriptor, 4, slice.channels);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !"png".equals(slice.format)) {
            output.encodeStringElement(descriptor, 5, slice.format);
        }
        output.encodeStringElement(descriptor, 6, slice.image);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // ints is filled by index, width, height and padding (0 to 3); strings takes channels,
        // format and image at position index minus 4, so image at 6 lands in strings[2].
        int[] ints = new int[4];
        String[] strings = new String[3];
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index >= 0 && index < 4) {
                ints[index] = input.decodeIntElement(descriptor, index);
            } else if (index >= 4 && index < 7) {
                strings[index - 4] = input.decodeStringElement(descriptor, index);
            } else {
                throw new SerializationException("Unknown element index " + index);
            }
            // Required elements are not checked in this loop; the mask, e.g. 1 + 2 + 4 + 64 = 71
            // for index, width, height and image, is passed on so absence stays visible after the
            // loop.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new AtlasTextureSlice(seen, ints[0], ints[1], ints[2], ints[3], strings[0], strings[1], strings[2]);
    }
}
