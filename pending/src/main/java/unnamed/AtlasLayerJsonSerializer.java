/*
 * Converts AtlasLayerJson values to and from a six-element structured form through the encoder and
 * decoder interfaces. One shared descriptor, built once in the static block, names the elements
 * and fixes their order. childSerializers, deserialize and serialize all address elements by the
 * same indices 0 to 5. Decoding accepts elements in any order and records which ones appeared in a
 * bit mask. Encoding always writes ppem and textures, and writes the optional elements only when
 * they differ from their defaults or the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class AtlasLayerJsonSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance. It is declared before the static block, so it already exists when
     * that block passes it to the descriptor.
     */
    public static final AtlasLayerJsonSerializer INSTANCE = new AtlasLayerJsonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flags mark schema_version, glyphs, label and scale as optional, and the false
        // flags mark ppem and textures as required. The element count of 6 must match the number
        // of addElement calls and the array sizes used below.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.tordanex.android.utils.reader.atlas.AtlasLayerJson", INSTANCE, 6);
        generated.addElement("schema_version", true);
        generated.addElement("ppem", false);
        generated.addElement("textures", false);
        generated.addElement("glyphs", true);
        generated.addElement("label", true);
        generated.addElement("scale", true);
        descriptor = generated;
    }

    @Override
    public final Serializer2[] childSerializers() {
        // Indices 2 and 3 come from the lazily built serializers on AtlasLayerJson. The others are
        // built here, with nullable wrappers at 0, 4 and 5 for the elements that may be null.
        LazyValue[] childSerializers = AtlasLayerJson.serializers;
        Object[] serializers = new Serializer2[6];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = SerializerUtils.nullable(intSerializer);
        serializers[1] = intSerializer;
        serializers[2] = childSerializers[2].getValue();
        serializers[3] = childSerializers[3].getValue();
        serializers[4] = SerializerUtils.nullable(StringSerializer.INSTANCE);
        serializers[5] = SerializerUtils.nullable(intSerializer);
        return (Serializer2[]) serializers;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        SerialDescriptor descriptor = AtlasLayerJsonSerializer.descriptor;
        StructureDecoder composite = decoder.beginStructure(descriptor);
        LazyValue[] childSerializers = AtlasLayerJson.serializers;
        boolean reading = true;
        // Reading element i sets bit i of seen. For example, a body holding only ppem and textures
        // gives 2 | 4 = 6. The mask goes to the AtlasLayerJson constructor together with the
        // values.
        int seen = 0;
        int ppem = 0;
        Integer schemaVersion = null;
        List textures = null;
        Map glyphs = null;
        String label = null;
        Integer scale = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // A result of -1 from decodeElementIndex ends the loop.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The value read so far is passed back in, so a repeated element hands the
                    // decoder what was read before.
                    schemaVersion = (Integer) composite.decodeNullableElement(descriptor, 0, IntSerializer.INSTANCE, schemaVersion);
                    seen |= 1;
                    break;
                }
                case 1: {
                    ppem = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    textures = (List) composite.decodeElement(descriptor, 2, (Serializer2) childSerializers[2].getValue(), textures);
                    seen |= 4;
                    break;
                }
                case 3: {
                    glyphs = (Map) composite.decodeElement(descriptor, 3, (Serializer2) childSerializers[3].getValue(), glyphs);
                    seen |= 8;
                    break;
                }
                case 4: {
                    label = (String) composite.decodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, label);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    scale = (Integer) composite.decodeNullableElement(descriptor, 5, IntSerializer.INSTANCE, scale);
                    seen |= 0x20;
                    break;
                }
                // An index outside 0 to 5 is reported through unknownElementIndex, and null is
                // returned if that call comes back.
                default: {
                    SerializationErrors.unknownElementIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new AtlasLayerJson(seen, schemaVersion, ppem, textures, glyphs, label, scale);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return AtlasLayerJsonSerializer.descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        AtlasLayerJson layer = (AtlasLayerJson) value;
        Integer schemaVersion = layer.schemaVersion;
        SerialDescriptor descriptor = AtlasLayerJsonSerializer.descriptor;
        StructureEncoder composite = encoder.beginStructure(descriptor);
        LazyValue[] childSerializers = AtlasLayerJson.serializers;
        // schema_version is written only when it is non-null or the encoder asks for defaults.
        if (composite.shouldEncodeDefaults(descriptor) || schemaVersion != null) {
            composite.encodeNullableElement(descriptor, 0, IntSerializer.INSTANCE, schemaVersion);
        }
        int ppem = layer.ppem;
        Integer scale = layer.scale;
        String label = layer.label;
        Map glyphs = layer.glyphs;
        // This cast requires the structure encoder from beginStructure to be a StreamingEncoder.
        // Any other encoder fails here with ClassCastException.
        StreamingEncoder streaming = (StreamingEncoder) composite;
        streaming.encodeIntElement(1, ppem, descriptor);
        streaming.encodeElement(descriptor, 2, (Serializer2) childSerializers[2].getValue(), layer.textures);
        // glyphs is skipped when it equals the empty map, so an empty glyph map and a default one
        // both encode without element 3.
        if (composite.shouldEncodeDefaults(descriptor) || !Equality.areEqual(glyphs, EmptyMap.INSTANCE)) {
            streaming.encodeElement(descriptor, 3, (Serializer2) childSerializers[3].getValue(), glyphs);
        }
        if (composite.shouldEncodeDefaults(descriptor) || label != null) {
            composite.encodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, label);
        }
        if (composite.shouldEncodeDefaults(descriptor) || scale != null) {
            composite.encodeNullableElement(descriptor, 5, IntSerializer.INSTANCE, scale);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public Serializer2[] typeParametersSerializers() {
        return SerializerUtils.EMPTY_SERIALIZERS;
    }
}
