package unnamed;

import java.util.List;
import java.util.Map;

/** The headers of an image network request or response: each lower-cased name with its values in arrival order. */
public final class HeaderMap {
    public final Map<String, List<String>> map;

    public HeaderMap(Map<String, List<String>> map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderMap && map.equals(((HeaderMap) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkHeaders(data=" + map + ")";
    }
}
