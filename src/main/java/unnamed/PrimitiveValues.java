package unnamed;

import kotlin.text.StringsKt;

/**
 * Reads and makes JSON primitives of the settings files; reads go by the text, quoted or not.
 */
public final class PrimitiveValues {
    private PrimitiveValues() {
    }

    public static SettingPrimitive of(String text) {
        return new SettingPrimitive(text, true);
    }

    /** The value as an int when its text is a whole number in int range, else null. */
    public static Integer intOrNull(SettingPrimitive primitive) {
        return StringsKt.toIntOrNull(primitive.content);
    }

    /** true or false when the text is that word in any letter case; null otherwise. */
    public static Boolean booleanOrNull(SettingPrimitive primitive) {
        String content = primitive.content;
        if (content.equalsIgnoreCase("true")) {
            return Boolean.TRUE;
        }
        if (content.equalsIgnoreCase("false")) {
            return Boolean.FALSE;
        }
        return null;
    }
}
