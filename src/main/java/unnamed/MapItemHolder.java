/*
 * Object node that wraps a map and its parse location; getMap and getValue return that same map.
 */
package unnamed;

import java.util.Map;

public final class MapItemHolder extends TypedSchema implements JsonObject {
    public final Map map;
    public final ParseError scope;

    public MapItemHolder(Map map, ParseError parseError) {
        this.map = map;
        this.scope = parseError;
    }

    @Override
    public final void requireKey(String str) {
        // Only rejects a null key with a NullPointerException; the map is never consulted.
        str.getClass();
    }

    @Override
    public final Map getMap() {
        return this.map;
    }

    @Override
    public final ParseError location() {
        return this.scope;
    }

    @Override
    public final Object getValue() {
        return this.map;
    }
}
