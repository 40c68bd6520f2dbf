/*
 * Serializes values declared as SettingValue through one shared singleton and descriptor. Encoding
 * picks a serializer by the value's runtime subtype, and decoding returns whatever
 * c12.j(decoder).k() produces.
 */
package unnamed;

public final class JsonElementSerializer implements ox2 {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final w06 descriptor = p12.q("kotlinx.serialization.json.JsonElement", co4.d, new u06[0], new ActionHandler2((byte) 26));

    @Override
    public final Object deserialize(o71 decoder) {
        return c12.j(decoder).k();
    }

    @Override
    public final u06 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(cp1 encoder, Object value) {
        SettingValue settingValue = (SettingValue) value;
        // Calling getClass makes a null value fail with NullPointerException before anything is
        // encoded.
        settingValue.getClass();
        c12.k(encoder);
        if (settingValue instanceof JsonNullElement) {
            encoder.f(qw2.a, settingValue);
            return;
        }
        if (settingValue instanceof SettingsTree) {
            encoder.f(kw2.a, settingValue);
            return;
        }
        if (settingValue instanceof hv2) {
            encoder.f(kv2.a, settingValue);
            return;
        }
        // Reached only when the value matches none of the three subtypes above.
        Diagnostics.f();
    }
}
