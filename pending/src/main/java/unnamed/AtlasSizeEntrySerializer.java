/*
 * Converts AtlasSizeEntry objects to and from a structured format through encoder and decoder
 * interfaces. A static descriptor fixes six elements in index order, and childSerializers,
 * deserialize and serialize must all follow that same order. Deserializing accepts the elements in
 * whatever order the decoder yields them and records in a bit mask which ones arrived. Serializing
 * always writes the required elements and skips an optional one while it still holds its default,
 * unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

public final class AtlasSizeEntrySerializer
implements GeneratedSerializer {
    public static final AtlasSizeEntrySerializer INSTANCE = new AtlasSizeEntrySerializer();
    /**
     * Built once in the static block and shared by every call; its element indices 0 to 5 are the
     * indices used in every other method.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 6 is the element count and must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor l = new PluginGeneratedSerialDescriptor("com.tordanex.android.utils.reader.atlas.AtlasSizeEntry", INSTANCE, 6);
        // The boolean marks an element optional: label, ppem and atlas are required, while scale,
        // meta and textures are optional.
        l.addElement("label", false);
        l.addElement("scale", true);
        l.addElement("ppem", false);
        l.addElement("atlas", false);
        l.addElement("meta", true);
        l.addElement("textures", true);
        descriptor = l;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArray = AtlasSizeEntry.childSerializerCache;
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)lazyArray[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = AtlasSizeEntry.childSerializerCache;
        int n = 1;
        Object object = null;
        Object object2 = null;
        List list = null;
        String string2 = null;
        int n2 = 0;
        // bit mask of the elements that were present
        int n3 = 0;
        int n5 = 0;
        // Elements may arrive in any order and any may be missing, so a local that is never read
        // keeps its initial null or 0.
        while (n != 0) {
            int n4 = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (n4) {
                default: {
                    // An index outside 0 to 5 goes to unknownField, and the method returns null if
                    // that call returns.
                    SerializationErrors.unknownField(n4);
                    return null;
                }
                case -1: {
                    n = 0;
                    break;
                }
                case 5: {
                    list = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer)lazyArray[5].getValue(), (Object)list);
                    n3 |= 0x20;
                    break;
                }
                case 4: {
                    object = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    n3 |= 0x10;
                    break;
                }
                case 3: {
                    object2 = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    n3 |= 8;
                    break;
                }
                case 2: {
                    n2 = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    n3 |= 4;
                    break;
                }
                case 1: {
                    n5 = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    n3 |= 2;
                    break;
                }
                case 0: {
                    string2 = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    n3 |= 1;
                    break;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Bits follow element index: label 0x1, scale 0x2, ppem 0x4, atlas 0x8, meta 0x10,
        // textures 0x20, so input holding only label, ppem and atlas gives 0xD. object2 holds
        // atlas and object holds meta, matching the constructor's argument order.
        return new AtlasSizeEntry(n3, string2, n5, n2, (String)object2, (String)object, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        AtlasSizeEntry watlasSize = (AtlasSizeEntry)object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = AtlasSizeEntry.childSerializerCache;
        // writeIntElement takes (index, value, descriptor), while writeStringElement takes
        // (descriptor, index, value).
        ElementEncoder elementEncoder = (ElementEncoder)compositeEncoder;
        elementEncoder.writeStringElement(serialDescriptor, 0, watlasSize.label);
        boolean bl = elementEncoder.shouldWriteDefault(serialDescriptor);
        int n = 1;
        // A scale of 1 is left out unless shouldWriteDefault is true.
        if (bl || watlasSize.scale != 1) {
            elementEncoder.writeIntElement(n, watlasSize.scale, serialDescriptor);
        }
        elementEncoder.writeIntElement(2, watlasSize.ppem, serialDescriptor);
        elementEncoder.writeStringElement(serialDescriptor, 3, watlasSize.atlas);
        bl = elementEncoder.shouldWriteDefault(serialDescriptor);
        String string2 = watlasSize.meta;
        // meta is likewise left out when it equals the empty string.
        if (bl || !Intrinsics.areEqual((Object)string2, (Object)"")) {
            elementEncoder.writeStringElement(serialDescriptor, 4, string2);
        }
        // textures is compared to EmptyValue.EMPTY_LIST with areEqual, not by reference.
        if (elementEncoder.shouldWriteDefault(serialDescriptor) || !Intrinsics.areEqual((Object)watlasSize.textures, (Object)EmptyValue.EMPTY_LIST)) {
            elementEncoder.writeSerializableElement(serialDescriptor, 5, (KSerializer)lazyArray[5].getValue(), (Object)watlasSize.textures);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return SerializerArrays.EMPTY;
    }
}
