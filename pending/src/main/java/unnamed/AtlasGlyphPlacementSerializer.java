/*
 * Converts an AtlasGlyphPlacement to and from an encoded structure of five elements: an int named
 * g at index 0 and four doubles named xa, ya, xo and yo at indexes 1 to 4. The static initializer
 * builds one shared descriptor, and both directions open a structure with it, handle the elements
 * by index, then close it. deserialize records which elements arrived in a bit mask and passes it
 * to the constructor with the values. serialize always writes g but writes each double only when
 * it is non-zero or the encoder asks for defaults.
 */
package unnamed;

public final class AtlasGlyphPlacementSerializer implements GeneratedSerializer {
    public static final AtlasGlyphPlacementSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = AtlasGlyphPlacementSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // bit set of the elements that were present in the input
        int seenMask = 0;
        // Elements missing from the input keep these zero starting values; seenMask, passed to the
        // constructor, marks which ones were actually read.
        int g = 0;
        double xa = 0.0d;
        double ya = 0.0d;
        double xo = 0.0d;
        double yo = 0.0d;
        boolean decoding = true;
        // Each pass reads whichever element index the decoder reports next, so the branches accept
        // elements in any order; -1 ends the loop.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                g = beginStructure.decodeIntElement(serialDescriptor, 0);
                // Each index sets its own bit, so input holding only g and xo gives a mask of 1 |
                // 8 = 9.
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                xa = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                ya = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                xo = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                seenMask |= 8;
            } else if (decodeElementIndex != 4) {
                SerializerErrors.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                yo = beginStructure.decodeDoubleElement(serialDescriptor, 4);
                seenMask |= 16;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AtlasGlyphPlacement(seenMask, g, xa, ya, xo, yo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AtlasGlyphPlacement atlasGlyphPlacement = (AtlasGlyphPlacement) obj;
        SerialDescriptor serialDescriptor = AtlasGlyphPlacementSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        int g = atlasGlyphPlacement.g;
        double yo = atlasGlyphPlacement.yo;
        double xo = atlasGlyphPlacement.xo;
        double ya = atlasGlyphPlacement.ya;
        double xa = atlasGlyphPlacement.xa;
        // serialize requires beginStructure to return a CompositeEncoderImpl; any other encoder
        // type fails here with ClassCastException.
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) beginStructure;
        compositeEncoderImpl.encodeIntElement(0, g, serialDescriptor);
        // optional elements are written only when they differ from the default 0.0
        if (compositeEncoderImpl.shouldEncodeDefaults(serialDescriptor) || Double.compare(xa, 0.0d) != 0) {
            // Double.compare sees -0.0 as different from 0.0, so a value of -0.0 is still written,
            // and so is NaN.
            compositeEncoderImpl.encodeElement(serialDescriptor, 1);
            compositeEncoderImpl.encodeDouble(xa);
        }
        if (compositeEncoderImpl.shouldEncodeDefaults(serialDescriptor) || Double.compare(ya, 0.0d) != 0) {
            compositeEncoderImpl.encodeElement(serialDescriptor, 2);
            compositeEncoderImpl.encodeDouble(ya);
        }
        if (compositeEncoderImpl.shouldEncodeDefaults(serialDescriptor) || Double.compare(xo, 0.0d) != 0) {
            compositeEncoderImpl.encodeElement(serialDescriptor, 3);
            compositeEncoderImpl.encodeDouble(xo);
        }
        if (compositeEncoderImpl.shouldEncodeDefaults(serialDescriptor) || Double.compare(yo, 0.0d) != 0) {
            compositeEncoderImpl.encodeElement(serialDescriptor, 4);
            compositeEncoderImpl.encodeDouble(yo);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY_SERIALIZERS;
    }

    @Override
    public final Serializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The order matches the descriptor indexes: the int serializer for g, then the same double
        // serializer for each of the four doubles.
        return new Serializer[]{IntSerializer.INSTANCE, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    static {
        // The instance is created first because the descriptor builder is given it.
        AtlasGlyphPlacementSerializer atlasGlyphPlacementSerializer = new AtlasGlyphPlacementSerializer();
        INSTANCE = atlasGlyphPlacementSerializer;
        // The builder is declared with 5 elements; the flag passed to addElement marks an element
        // optional, so g is required and the four doubles may be absent.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("com.tordanex.android.utils.reader.atlas.AtlasGlyphPlacement", atlasGlyphPlacementSerializer, 5);
        descriptorBuilder.addElement("g", false);
        descriptorBuilder.addElement("xa", true);
        descriptorBuilder.addElement("ya", true);
        descriptorBuilder.addElement("xo", true);
        descriptorBuilder.addElement("yo", true);
        descriptor = descriptorBuilder;
    }
}
