package unnamed;

import kotlinx.serialization.json.Json;

/** The app's shared JSON instance (see JsonFormat.DEFAULT), as a Json and as a JsonFormat. */
public final class JsonHolder {
    public static final JsonFormat format = JsonFormat.DEFAULT;
    public static final Json json = format.json;
    public static final Json instance = json;

    private JsonHolder() {
    }
}
