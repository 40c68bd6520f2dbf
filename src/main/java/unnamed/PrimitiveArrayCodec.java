package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Base of the primitive array serializers (kotlinx's PrimitiveArraySerializer): elements are written straight
 * from the array and read into a growable builder, so no element is boxed.
 */
public abstract class PrimitiveArrayCodec extends CollectionDeserializerBase implements KSerializer {
    public final SerialDescriptor descriptor;

    public PrimitiveArrayCodec(Serializer elementSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    /** Writes the first size elements of the array, each under its index. */
    public abstract void writeValues(CompositeEncoder encoder, Object array, int size);

    /** Reads the element at index and appends it to the builder. */
    public abstract void readInto(CompositeDecoder decoder, int index, Object builder);

    /** The empty array of this kind. */
    public abstract Object empty();

    /** The length of the array. */
    public abstract int getSize(Object array);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object newBuilder() {
        return toBuilder(empty());
    }

    @Override
    public final int collectionSize(Object value) {
        return getSize(value);
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        readInto(decoder, index, builder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = getSize(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeValues(composite, value, size);
        composite.endStructure(descriptor);
    }
}
