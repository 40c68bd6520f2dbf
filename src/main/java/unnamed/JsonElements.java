package unnamed;

/** Typed views of a JSON element of the settings and backup files; the wrong kind throws IllegalArgumentException. */
public final class JsonElements {
    private JsonElements() {
    }

    public static SettingsTree asObject(SettingValue element) {
        if (element instanceof SettingsTree) {
            return (SettingsTree) element;
        }
        throw new IllegalArgumentException("Element " + kind(element) + " is not a JsonObject");
    }

    public static SettingPrimitive asPrimitive(SettingValue element) {
        if (element instanceof SettingPrimitive) {
            return (SettingPrimitive) element;
        }
        throw new IllegalArgumentException("Element " + kind(element) + " is not a JsonPrimitive");
    }

    private static String kind(SettingValue element) {
        return element == null ? "null" : element.getClass().getSimpleName();
    }
}
