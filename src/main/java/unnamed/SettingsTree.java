package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/** A JSON object of the settings and backup files: its members by name, in file order. */
public final class SettingsTree extends SettingValue {
    public final Map content;

    public SettingsTree(Map content) {
        this.content = content;
    }

    /** The member with this name, or null. */
    public final Object get(Object key) {
        return content.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsTree && Objects.equals(content, ((SettingsTree) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        Iterator<Map.Entry> it = content.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = it.next();
            sb.append(SettingPrimitive.quote(String.valueOf(e.getKey()))).append(':').append(e.getValue());
            if (it.hasNext()) sb.append(',');
        }
        return sb.append('}').toString();
    }
}
