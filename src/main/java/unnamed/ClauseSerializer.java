/*
 * A kotlinx.serialization serializer for Clause with two optional, nullable SettingValue elements:
 * weekdays at index 0 and hourRanges at index 1. The static descriptor fixes those names and
 * indices. childSerializers gives a nullable SettingValueSerializer for each. deserialize reads
 * the elements in whatever order the decoder reports them and records which ones it saw. serialize
 * writes clause.weekdays to index 0 and clause.hourRanges to index 1.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
public final class ClauseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * The static block below passes INSTANCE to the descriptor. It is not null there because this
     * field's initializer comes earlier in the text.
     */
    public static final ClauseSerializer INSTANCE = new ClauseSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        SettingValueSerializer settingValueSerializer = SettingValueSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(settingValueSerializer), BuiltinSerializersKt.getNullable(settingValueSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // A bit mask of elements seen: 1 for index 0 and 2 for index 1. Example: input holding
        // only hourRanges leaves i = 2. The mask goes to the Clause constructor with both values.
        int i = 0;
        SettingValue settingValue = null;
        SettingValue settingValue2 = null;
        boolean z = true;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // The value read so far is passed as the previous value, so a repeated element is
                // decoded again over it.
                settingValue = (SettingValue) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, SettingValueSerializer.INSTANCE, settingValue);
                i |= 1;
            } else if (index == 1) {
                settingValue2 = (SettingValue) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, SettingValueSerializer.INSTANCE, settingValue2);
                i |= 2;
            } else {
                // Any index above 1 goes to SerialErrors.e, and the method returns null without
                // calling endStructure.
                SerialErrors.e(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Clause(i, settingValue, settingValue2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Clause clause = (Clause) obj;
        clause.getClass();
        // The locals are named against their use: settingValue holds hourRanges and is written at
        // index 1, and settingValue2 holds weekdays and is written at index 0.
        SettingValue settingValue = clause.hourRanges;
        SettingValue settingValue2 = clause.weekdays;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written when the encoder asks for defaults or the value is non-null.
        // Otherwise a null value is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || settingValue2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, SettingValueSerializer.INSTANCE, settingValue2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || settingValue != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, SettingValueSerializer.INSTANCE, settingValue);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Two elements, each added with true, which marks it optional in the descriptor. Their
        // order sets the indices that serialize and deserialize use.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.tordanex.android.utils.recommended.Clause", INSTANCE, 2);
        classDescriptorBuilder.addElement("weekdays", true);
        classDescriptorBuilder.addElement("hourRanges", true);
        descriptor = classDescriptorBuilder;
    }
}
