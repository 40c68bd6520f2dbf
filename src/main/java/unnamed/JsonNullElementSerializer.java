/*
 * Handles the settings files' null element through kotlinx's JsonNull serializer and its
 * descriptor. Any value is written as the JSON null, and reading consumes a null and yields
 * SettingNull.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;

/** Writes and reads the JSON null of the settings files: the literal null, read back as SettingNull.INSTANCE. */
public final class JsonNullElementSerializer implements KSerializer<Object> {
    public static final JsonNullElementSerializer INSTANCE = new JsonNullElementSerializer();

    private static final KSerializer<JsonNull> NULL = JsonNull.INSTANCE.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return NULL.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value argument is ignored: whatever is passed, the literal null is written.
        NULL.serialize(encoder, JsonNull.INSTANCE);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The delegate consumes the null token from the input; its JsonNull result is discarded.
        NULL.deserialize(decoder);
        return SettingNull.INSTANCE;
    }
}
