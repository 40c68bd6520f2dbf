package unnamed;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Field readers for the bookmarks of a backup file: a missing, null or ill-typed field reads as null. */
public final class BookmarkParser {
    private BookmarkParser() {
    }

    /** The field's value as an int, or null. */
    public static Integer d(JsonObject object, String key) {
        JsonPrimitive primitive = primitive(object, key);
        return primitive == null ? null : JsonElementKt.getIntOrNull(primitive);
    }

    /** The field's text, or null. */
    public static String e(JsonObject object, String key) {
        JsonPrimitive primitive = primitive(object, key);
        return primitive == null ? null : JsonElementKt.getContentOrNull(primitive);
    }

    /** The ISO-8601 instant the text writes, or null when it is not one. */
    public static Instant g(String text) {
        try {
            return Instant.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static JsonPrimitive primitive(JsonObject object, String key) {
        JsonElement element = object.get(key);
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            return null;
        }
        return (JsonPrimitive) element;
    }
}
