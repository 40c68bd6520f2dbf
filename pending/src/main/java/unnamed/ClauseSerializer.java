package unnamed;

/**
 * Serializer for Clause with two optional SettingValue fields, both using the same value
 * serializer wrapped by SerializerUtils.w.
 */
public final class ClauseSerializer implements ObjectSerializer {
    private static final SerialDescriptor descriptor;
    public static final ClauseSerializer INSTANCE = new ClauseSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        SettingValueSerializer settingValueSerializer = SettingValueSerializer.INSTANCE;
        return new Serializer[]{SerializerUtils.w(settingValueSerializer), SerializerUtils.w(settingValueSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.c(serialDescriptor);
        // Bitmask of fields actually read: bit 1 for index 0, bit 2 for index 1, e.g. 3 when both
        // are present.
        int i = 0;
        SettingValue settingValue = null;
        SettingValue settingValue2 = null;
        boolean z = true;
        while (z) {
            int index = compositeDecoder.h(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                settingValue = (SettingValue) compositeDecoder.w(serialDescriptor, 0, SettingValueSerializer.INSTANCE, settingValue);
                i |= 1;
            } else if (index == 1) {
                settingValue2 = (SettingValue) compositeDecoder.w(serialDescriptor, 1, SettingValueSerializer.INSTANCE, settingValue2);
                i |= 2;
            } else {
                // An unknown field index raises a serial error; the null return is never reached
                // in normal use.
                SerialErrors.e(index);
                return null;
            }
        }
        // The decoder must be ended before building the result so the structure is closed even if
        // fields were missing.
        compositeDecoder.a(serialDescriptor);
        return new Clause(i, settingValue, settingValue2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Clause clause = (Clause) obj;
        clause.getClass();
        SettingValue settingValue = clause.hourRanges;
        SettingValue settingValue2 = clause.weekdays;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.c(serialDescriptor);
        // A field is written when non-null or when the encoder asks to encode defaults; null
        // fields are otherwise omitted.
        if (compositeEncoder.e(serialDescriptor) || settingValue2 != null) {
            // Index 0 is weekdays and index 1 hourRanges, matching the descriptor order; the
            // constructor receives them in that order.
            compositeEncoder.p(serialDescriptor, 0, SettingValueSerializer.INSTANCE, settingValue2);
        }
        if (compositeEncoder.e(serialDescriptor) || settingValue != null) {
            compositeEncoder.p(serialDescriptor, 1, SettingValueSerializer.INSTANCE, settingValue);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return SerializerUtils.t;
    }

    static {
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("com.tordanex.android.utils.recommended.Clause", INSTANCE, 2);
        // Both elements are marked optional, so input may omit either.
        classDescriptorBuilder.l("weekdays", true);
        classDescriptorBuilder.l("hourRanges", true);
        descriptor = classDescriptorBuilder;
    }
}
