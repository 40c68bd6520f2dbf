package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/** Reads and writes a settings JSON element (SettingValue) in JSON formats, through kotlinx's JsonElement serializer. */
public final class SettingValueSerializer implements KSerializer {
    public static final SettingValueSerializer INSTANCE = new SettingValueSerializer();

    private static final KSerializer ELEMENT = JsonElement.Companion.serializer();

    private SettingValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ELEMENT.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return ActionSheetHeader.convert((JsonElement) ELEMENT.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ELEMENT.serialize(encoder, toElement((SettingValue) value));
    }

    /** The kotlinx JSON element with the same content: objects and arrays member by member, primitives as written. */
    public static JsonElement toElement(SettingValue value) {
        if (value instanceof SettingsTree) {
            LinkedHashMap content = new LinkedHashMap();
            for (Object o : ((SettingsTree) value).content.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                content.put(e.getKey(), toElement((SettingValue) e.getValue()));
            }
            return new JsonObject(content);
        }
        if (value instanceof SettingsList) {
            List items = new ArrayList();
            for (Object item : ((SettingsList) value).items) {
                items.add(toElement((SettingValue) item));
            }
            return new JsonArray(items);
        }
        if (value instanceof SettingNull) {
            return JsonNull.INSTANCE;
        }
        SettingPrimitive primitive = (SettingPrimitive) value;
        return primitive.isString ? JsonElementKt.JsonPrimitive(primitive.content) : JsonElementKt.JsonUnquotedLiteral(primitive.content);
    }
}
