/*
 * Base deserializer that reads a collection element by element into a mutable builder and converts
 * it to the result at the end. readFrom opens the structure and asks the decoder for element
 * indexes until it signals the end. It hands each index to the subclass's readElement, then closes
 * the structure. A builder is either a Collection or a Counter-based array builder.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionDeserializerBase implements kotlinx.serialization.DeserializationStrategy
{
    public Object newBuilder() {
        return new ArrayList<>();
    }

    public int builderSize(Object builder) {
        if (builder instanceof Collection) {
            return ((Collection) builder).size();
        }
        Counter arrayBuilder = (Counter) builder;
        return arrayBuilder.getCount();
    }

    public Iterator collectionIterator(Object value) {
        Collection collection = (Collection) value;
        return collection.iterator();
    }

    public int collectionSize(Object value) {
        Collection collection = (Collection) value;
        return collection.size();
    }

    @Override
    public Object deserialize(Decoder decoder) {
       return this.readFrom(decoder);
    }

    public final Object readFrom(Decoder decoder) {
       Object builder = this.newBuilder();
       // Indexes are offset by the builder's starting size, so elements land after any already
       // present; a fresh ArrayList starts at 0.
       int startIndex = this.builderSize(builder);
       CompositeDecoder structure = decoder.beginStructure(this.getDescriptor());
       while (true) {
          int index = structure.decodeElementIndex(this.getDescriptor());
          // -1 is the decoder's end-of-structure signal, after which endStructure must be called.
          if (index == -1) {
             break;
          }

          this.readElement(structure, index + startIndex, builder);
       }

       structure.endStructure(this.getDescriptor());
       return this.toResult(builder);
    }

    public Object toBuilder(Object value) {
        // The builder starts from the given boolean array, positioned at its end, so with 3
        // existing values the next write goes to index 3.
        boolean[] values = (boolean[]) value;
        BooleanArrayBuilder builder = new BooleanArrayBuilder();
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    public Object toResult(Object builder) {
        if (builder instanceof Collection) {
            return builder;
        }
        Counter arrayBuilder = (Counter) builder;
        return arrayBuilder.getValue();
    }

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);
}
