package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A registry of entries by key: the shared entries map, and registries made with a starting capacity (0 for the empty one). */
public class Registry {
    public static final Map entries = new HashMap();
    public final Map own;

    public Registry() {
        this(16);
    }

    public Registry(int capacity) {
        this.own = new HashMap(capacity);
    }
}
