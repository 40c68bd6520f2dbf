/*
 * Turns one preferences map entry into an indented line, naming a Preferences key by its name and
 * spelling out byte arrays element by element.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Formats one entry of a preferences map for its toString (kind 10): "  name = value", a byte array shown as
 * "[1, 2, 3]".
 */
public final class EntryFormatter implements Function1 {
    public final byte kind;

    public EntryFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        Map.Entry entry = (Map.Entry) argument;
        Object value = entry.getValue();
        String text;
        if (value instanceof byte[]) {
            StringBuilder builder = new StringBuilder("[");
            byte[] bytes = (byte[]) value;
            for (int i = 0; i < bytes.length; i++) {
                // A separator goes before every element but the first, so an empty array gives
                // "[]".
                if (i > 0) {
                    builder.append(", ");
                }
                // Bytes are printed as signed numbers, so {1, -2} gives "[1, -2]".
                builder.append(bytes[i]);
            }
            text = builder.append(']').toString();
        } else {
            // A null value prints as "null".
            text = String.valueOf(value);
        }
        Object key = entry.getKey();
        // Keys that are not Preferences.Key fall back to their string form; a key named theme with
        // bytes {1, -2} gives "  theme = [1, -2]".
        String name = key instanceof Preferences.Key ? ((Preferences.Key) key).getName() : String.valueOf(key);
        return "  " + name + " = " + text;
    }
}
