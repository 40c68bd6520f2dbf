/*
 * Serializes short arrays element by element and rebuilds them through a ShortArrayBuilder,
 * through the hooks that PrimitiveArrayCodec defines. The empty value is a zero-length array, and
 * size is the array length.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class ShortArrayCodec extends PrimitiveArrayCodec {
    public static final ShortArrayCodec INSTANCE = new ShortArrayCodec(ShortSerializer.INSTANCE);

    @Override
    public final void writeValues(kotlinx.serialization.encoding.CompositeEncoder encoder, Object obj, int size) {
        short[] content = (short[]) obj;
        // Only the first size entries are written, each announced as element i of the descriptor
        // before its value.
        for (int i = 0; i < size; i++) {
            short element = content[i];
            kotlinx.serialization.encoding.AbstractEncoder se = ((kotlinx.serialization.encoding.AbstractEncoder) encoder);
            se.encodeElement(descriptor, i);
            se.encodeShort(element);
        }
    }

    @Override
    public final void readInto(CompositeDecoder decoder, int index, Object obj) {
        ShortArrayBuilder s = (ShortArrayBuilder) obj;
        // The decoded value is appended at the builder's current size, not stored at index, and
        // capacity is ensured before the write.
        short shortValue = decoder.decodeShortElement(descriptor, index);
        PrimitiveArrayBuilder.ensureCapacityDefault(s);
        short[] buffer = s.buffer;
        buffer[s.size++] = shortValue;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] array = (short[]) obj;
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // The builder takes the given array itself as its buffer, with size set to the full
        // length, before ensureCapacity(10) runs.
        builder.buffer = array;
        builder.size = array.length;
        builder.ensureCapacity(10);

        return builder;
    }

    @Override
    public final Object empty() {
        return new short[0];
    }

    @Override
    public final int getSize(Object builder) {
        short[] buffer = (short[]) builder;
        // getClass throws NullPointerException for a null argument before length is read.
        buffer.getClass();

        return buffer.length;
    }

    public ShortArrayCodec(Serializer elementSerializer) {
        super(elementSerializer);
    }
}
