package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads JSON text (such as the available-downloads file) into the settings JSON elements; defaultState is the default reader. */
public final class ActionSheetHeader {
    public static final ActionSheetHeader defaultState = new ActionSheetHeader();

    /** The element the text holds; malformed text throws kotlinx's decoding exception. */
    public final SettingValue parse(String text) {
        return convert(Json.Default.parseToJsonElement(text));
    }

    /** The settings element that stands for this kotlinx JSON element. */
    static SettingValue convert(JsonElement element) {
        if (element instanceof JsonObject) {
            LinkedHashMap content = new LinkedHashMap();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) element).entrySet()) {
                content.put(e.getKey(), convert(e.getValue()));
            }
            return new SettingsTree(content);
        }
        if (element instanceof JsonArray) {
            List items = new ArrayList();
            for (JsonElement item : (JsonArray) element) {
                items.add(convert(item));
            }
            return new SettingsList(items);
        }
        if (element instanceof JsonNull) {
            return SettingNull.INSTANCE;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        return new SettingPrimitive(primitive.getContent(), primitive.isString());
    }
}
