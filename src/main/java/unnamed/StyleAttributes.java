package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The style attributes of a timed-text node, by attribute name; merging chains styles as TTML does: an attribute the
 * style already sets is kept, the others are taken from the merged style.
 */
public final class StyleAttributes {
    public final Map<String, Object> values = new LinkedHashMap<>();

    /** Takes from other every attribute this style does not set yet; a null other adds nothing. */
    public final StyleAttributes merge(StyleAttributes other) {
        if (other != null) {
            for (Map.Entry<String, Object> entry : other.values.entrySet()) {
                values.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }
}
